/*
 * Binds the main_activity_web layout, rooted in a LinearLayout, to fields for two ImageViews and a
 * RelativeLayout content area. The inflate overloads build the view tree without attaching it
 * during inflation, then call bind. bind looks up closeIv, contentLl, signInIv and titlebar in
 * turn. It constructs the binding only when all four are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final ImageView signInIv;

  public MainActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RelativeLayout contentLl, @NonNull ImageView signInIv,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.signInIv = signInIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params but returns the root itself,
    // which bind needs. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.main_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first failed lookup breaks out with id set to that view's id. Later lookups are
      // skipped.
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.signInIv;
      ImageView signInIv = rootView.findViewById(id);
      if (signInIv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // All four views must exist and the root must be a LinearLayout. The constructor keeps
      // closeIv, contentLl and signInIv as fields.
      return new MainActivityWebBinding((LinearLayout) rootView, closeIv, contentLl, signInIv,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
