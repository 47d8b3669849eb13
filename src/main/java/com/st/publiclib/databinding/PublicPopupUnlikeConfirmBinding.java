/*
 * Holds the root LinearLayout, two text views and a frame layout of one layout, and builds that
 * holder from an already inflated view tree. bind looks each child up by id and fails fast if any
 * is absent.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupUnlikeConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout closeRl;

  @NonNull
  public final TextView confirmTv;

  public PublicPopupUnlikeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull FrameLayout closeRl, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeRl = closeRl;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks children up in the order cancelTv, closeRl, confirmTv, so the error names the first id
   * not found. The root itself must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static PublicPopupUnlikeConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeRl;
      FrameLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      return new PublicPopupUnlikeConfirmBinding((LinearLayout) rootView, cancelTv, closeRl,
          confirmTv);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
