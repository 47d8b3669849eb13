/*
 * Holds the views of the main_fragment_order layout: a LinearLayout root, a MagicIndicator and a
 * ViewPager. The inflate overloads build the layout and hand its root to bind. bind checks
 * magicIndicator, titlebar and viewPager in that order and throws a NullPointerException naming
 * the first one absent. The binding is constructed only when all three resolve.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the call at the end of bind. The constructor only assigns and
   * performs no checks of its own.
   */
  public MainFragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull BGATitleBar titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is invoked on it.
   */
  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so the view passed to
    // bind stays the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.main_fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentOrderBinding bind(@NonNull View rootView) {
    // Resolve every required child view; the first missing one aborts with its id.
    int id;
    // Every lookup first writes its id, so breaking out leaves id on the view that was not found.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The result is cast to BGATitleBar, so a view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded.
      return new MainFragmentOrderBinding((LinearLayout) rootView, magicIndicator, titlebar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
