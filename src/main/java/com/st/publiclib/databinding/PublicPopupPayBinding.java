/*
 * Binds a LinearLayout-rooted popup with a FrameLayout close area, a payTv text view, two
 * LinearLayout rows (wxSelectLl and zfbSelectLl) and the image views wxIv and zfbIv. bind checks
 * all six children in field order and returns a binding only if every one is found. The
 * constructor then stores each view in a final field.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This closeRl is typed as FrameLayout, unlike the RelativeLayout closeRl of the coupon popup,
   * so the layout must declare it as a FrameLayout or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout closeRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxSelectLl;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final LinearLayout zfbSelectLl;

  public PublicPopupPayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout closeRl,
      @NonNull TextView payTv, @NonNull ImageView wxIv, @NonNull LinearLayout wxSelectLl,
      @NonNull ImageView zfbIv, @NonNull LinearLayout zfbSelectLl) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.payTv = payTv;
    this.wxIv = wxIv;
    this.wxSelectLl = wxSelectLl;
    this.zfbIv = zfbIv;
    this.zfbSelectLl = zfbSelectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so if wxIv and zfbIv are both absent, the error names wxIv
    // because it is checked first.
    missingId: {
      id = R.id.closeRl;
      FrameLayout closeRl = (FrameLayout) rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.wxIv;
      ImageView wxIv = rootView.findViewById(id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wxSelectLl;
      LinearLayout wxSelectLl = rootView.findViewById(id);
      if (wxSelectLl == null) {
        break missingId;
      }

      id = R.id.zfbIv;
      ImageView zfbIv = rootView.findViewById(id);
      if (zfbIv == null) {
        break missingId;
      }

      id = R.id.zfbSelectLl;
      LinearLayout zfbSelectLl = rootView.findViewById(id);
      if (zfbSelectLl == null) {
        break missingId;
      }

      return new PublicPopupPayBinding((LinearLayout) rootView, closeRl, payTv, wxIv, wxSelectLl,
          zfbIv, zfbSelectLl);
    }
    // This point is reached only after a break; the NullPointerException carries the resource name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
