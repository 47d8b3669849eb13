/*
 * Binds a LinearLayout-rooted popup that has two image views, closeIv and takeIv. bind looks up
 * closeIv and then takeIv under the root, and builds the binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first id that was not found.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupHomeCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView takeIv;

  public PublicPopupHomeCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView takeIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.takeIv = takeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so the code after this block runs only when a lookup came
    // back null.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.takeIv;
      ImageView takeIv = rootView.findViewById(id);
      if (takeIv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is another
      // type.
      return new PublicPopupHomeCouponBinding((LinearLayout) rootView, closeIv, takeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
