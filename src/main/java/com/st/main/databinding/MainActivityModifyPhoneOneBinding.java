/*
 * Binds the main_activity_modify_phone_one layout, a LinearLayout root holding TextViews, a plain
 * View and a BGATitleBar. inflate produces the tree, and bind resolves five ids beneath it before
 * constructing the binding. The binding exposes phoneTv, stateBarView and submitTv through final
 * fields.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityModifyPhoneOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView submitTv;

  public MainActivityModifyPhoneOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout email, @NonNull TextView phoneTv, @NonNull View stateBarView,
      @NonNull TextView submitTv, @NonNull TextView textview, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.stateBarView = stateBarView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The root is added to parent afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.main_activity_modify_phone_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // email is the root itself, obtained by a cast before any id is set. A root that is not a
      // LinearLayout throws ClassCastException here rather than reaching the missing-view message.
      LinearLayout email = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so a break always carries the id that failed.
      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityModifyPhoneOneBinding((LinearLayout) rootView, email, phoneTv,
          stateBarView, submitTv, textview, titlebar);
    }
    // For example, if the layout lacks textview, the phoneTv, stateBarView and submitTv lookups
    // pass and the fourth lookup breaks. The message then names id/textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
