/*
 * Binds the main_activity_main layout, whose LinearLayout root holds a CommonTabLayout, a
 * ChildClickableLinearLayout, a FrameLayout, an ImageView and an inner LinearLayout. inflate
 * builds the tree, and bind checks five ids under it before building the binding. The binding
 * keeps the root, commonTab and topLl in final fields.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.st.common.widget.linearLayout.ChildClickableLinearLayout;
import com.st.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final LinearLayout topLl;

  public MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ChildClickableLinearLayout childLl, @NonNull CommonTabLayout commonTab,
      @NonNull LinearLayout rootView2, @NonNull FrameLayout mainContent, @NonNull ImageView topIv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childLl;
      ChildClickableLinearLayout childLl = rootView.findViewById(id);
      if (childLl == null) {
        break missingId;
      }

      // The resource id common_tab maps to the field commonTab, so the two names differ in form.
      id = R.id.common_tab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step can never trigger the
      // missing-view path. It is the same object as rootView.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.main_content;
      FrameLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only after childLl, common_tab, main_content, topIv and topLl were all found.
      return new MainActivityMainBinding((LinearLayout) rootView, childLl, commonTab, rootView2,
          mainContent, topIv, topLl);
    }
    // For example, a layout without topIv stops at the fourth check and the message names
    // id/topIv. In that case topLl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
