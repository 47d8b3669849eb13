/*
 * Binds the main_activity_find_password layout, whose LinearLayout root holds four ClearEditText
 * inputs, two ImageViews, two TextViews, a plain View and a BGATitleBar. Both inflate overloads
 * build the tree and route it through bind, which finds all ten ids under the root before the
 * constructor runs. Callers reach each view through a final field, and getRoot hands back the
 * root.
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

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final ClearEditText pswAgainEt;

  @NonNull
  public final ImageView pswAgainEyeIv;

  @NonNull
  public final ClearEditText pswEt;

  @NonNull
  public final ImageView pswEyeIv;

  @NonNull
  public final View stateBarView;

  public MainActivityFindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText codeEt, @NonNull TextView confirmTv, @NonNull TextView countDownTv,
      @NonNull ClearEditText phoneEt, @NonNull ClearEditText pswAgainEt,
      @NonNull ImageView pswAgainEyeIv, @NonNull ClearEditText pswEt, @NonNull ImageView pswEyeIv,
      @NonNull View stateBarView, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.countDownTv = countDownTv;
    this.phoneEt = phoneEt;
    this.pswAgainEt = pswAgainEt;
    this.pswAgainEyeIv = pswAgainEyeIv;
    this.pswEt = pswEt;
    this.pswEyeIv = pswEyeIv;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is not added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that inflate returns the layout root. Attaching, if requested, is
    // done by addView on the next lines.
    View root = inflater.inflate(R.layout.main_activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can report it by name.
    int id;
    // Lookups run in the order written. If both pswEt and pswEyeIv are absent, only pswEt is
    // reported, because checking stops at the first break.
    missingId: {
      id = R.id.codeEt;
      ClearEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.pswAgainEt;
      ClearEditText pswAgainEt = rootView.findViewById(id);
      if (pswAgainEt == null) {
        break missingId;
      }

      id = R.id.pswAgainEyeIv;
      ImageView pswAgainEyeIv = rootView.findViewById(id);
      if (pswAgainEyeIv == null) {
        break missingId;
      }

      id = R.id.pswEt;
      ClearEditText pswEt = rootView.findViewById(id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.pswEyeIv;
      ImageView pswEyeIv = rootView.findViewById(id);
      if (pswEyeIv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new MainActivityFindPasswordBinding((LinearLayout) rootView, codeEt, confirmTv,
          countDownTv, phoneEt, pswAgainEt, pswAgainEyeIv, pswEt, pswEyeIv, stateBarView, titlebar);
    }
    // Converts the failed id to a resource name of the form package:id/entry. For example, the
    // name ends in id/codeEt when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
