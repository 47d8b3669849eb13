/*
 * Binds two TextViews, callTv and cancelTv, found under a LinearLayout root. The class provides
 * only bind, so the caller inflates the layout and passes its root in. bind resolves both ids and
 * throws a NullPointerException naming the first missing one.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupCallPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView cancelTv;

  public PublicPopupCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView callTv,
      @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupCallPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If both are absent, the message names callTv, because its break comes first.
    missingId: {
      id = R.id.callTv;
      TextView callTv = rootView.findViewById(id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new PublicPopupCallPhoneBinding((LinearLayout) rootView, callTv, cancelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
