/*
 * Binds two ImageViews, axgIv and closeIv, found under a FrameLayout root. The class offers only
 * bind and no inflate, so a caller must inflate the layout itself and pass in its root. bind looks
 * up both ids and throws on the first one absent.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupAxgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView axgIv;

  @NonNull
  public final ImageView closeIv;

  public PublicPopupAxgBinding(@NonNull FrameLayout rootView, @NonNull ImageView axgIv,
      @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.axgIv = axgIv;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupAxgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If both images are absent, id stays R.id.axgIv, because the first break skips the closeIv
    // lookup.
    missingId: {
      id = R.id.axgIv;
      ImageView axgIv = rootView.findViewById(id);
      if (axgIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another type throws ClassCastException.
      return new PublicPopupAxgBinding((FrameLayout) rootView, axgIv, closeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
