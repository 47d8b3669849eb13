/*
 * Binds the main_activity_pay_result layout, a LinearLayout root holding two TextViews, two
 * ImageViews, three SuperButtons and a BGATitleBar. Both inflate overloads route the inflated tree
 * into bind, which looks up all eight ids in order and constructs the binding only when none is
 * missing. The seven child views stay reachable through final fields for the lifetime of the
 * binding.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.st.main.R;

public final class MainActivityPayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bContentTv;

  @NonNull
  public final SuperButton checkOrderSb;

  @NonNull
  public final ImageView fxhbIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final SuperButton returnMainSb;

  @NonNull
  public final SuperButton returnSb;

  @NonNull
  public final TextView sContentTv;

  public MainActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bContentTv, @NonNull SuperButton checkOrderSb, @NonNull ImageView fxhbIv,
      @NonNull ImageView imgIv, @NonNull SuperButton returnMainSb, @NonNull SuperButton returnSb,
      @NonNull TextView sContentTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.bContentTv = bContentTv;
    this.checkOrderSb = checkOrderSb;
    this.fxhbIv = fxhbIv;
    this.imgIv = imgIv;
    this.returnMainSb = returnMainSb;
    this.returnSb = returnSb;
    this.sContentTv = sContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that inflate returns the layout root that bind expects. The root is
    // added to parent by hand just after.
    View root = inflater.inflate(R.layout.main_activity_pay_result, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPayResultBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.bContentTv;
      TextView bContentTv = rootView.findViewById(id);
      if (bContentTv == null) {
        break missingId;
      }

      id = R.id.checkOrderSb;
      SuperButton checkOrderSb = rootView.findViewById(id);
      if (checkOrderSb == null) {
        break missingId;
      }

      id = R.id.fxhbIv;
      ImageView fxhbIv = rootView.findViewById(id);
      if (fxhbIv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.returnMainSb;
      SuperButton returnMainSb = rootView.findViewById(id);
      if (returnMainSb == null) {
        break missingId;
      }

      id = R.id.returnSb;
      SuperButton returnSb = rootView.findViewById(id);
      if (returnSb == null) {
        break missingId;
      }

      id = R.id.sContentTv;
      TextView sContentTv = rootView.findViewById(id);
      if (sContentTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new MainActivityPayResultBinding((LinearLayout) rootView, bContentTv, checkOrderSb,
          fxhbIv, imgIv, returnMainSb, returnSb, sContentTv, titlebar);
    }
    // For example, if returnSb is absent, the first five checks pass and the sixth breaks with id
    // equal to R.id.returnSb. The message then ends with id/returnSb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
