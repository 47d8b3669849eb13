/*
 * Binds the main_activity_splash layout, whose root must be a RelativeLayout. The layout has no
 * child ids to look up, so bind only checks for null and casts, and getRoot returns that root.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;

public final class MainActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MainActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySplashBinding bind(@NonNull View rootView) {
    // With no findViewById calls below, this explicit check is the only thing that turns a null
    // root into a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as rootLayout, so the whole binding rests on this one cast.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new MainActivitySplashBinding((RelativeLayout) rootView, rootLayout);
  }
}
