/*
 * Binds the main_fragment_home layout. inflate builds the tree from that layout and hands its root
 * to bind, which looks up nineteen views by id in a fixed order, stops at the first one absent and
 * throws with its resource name, and otherwise builds the binding. The constructor receives the
 * views by position and keeps the root plus thirteen of them as public final fields for callers to
 * use directly. Either entry point yields the same kind of object, so code that already holds an
 * inflated view can call bind without inflating.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each instance is tied to one inflated tree; its fields point into that tree and are never
 * reassigned.
 */
public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView callPhoneIv;

  @NonNull
  public final LinearLayout locUseRemindLl;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final LinearLayout locationRemindLl;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Looked up through R.id.moreTechLl, so the field name does not match the layout id; a rename of
   * either must be carried into bind.
   */
  @NonNull
  public final LinearLayout moreTechLayout;

  @NonNull
  public final LinearLayout recommendTechLl;

  @NonNull
  public final ImageView recommendTitleIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are matched by position only, and several neighbours share a type, e.g. mainLl and
   * moreTechLayout are both LinearLayout, so swapping them at the call in bind would compile and
   * silently cross the two fields.
   */
  public MainFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addressLl,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView callPhoneIv,
      @NonNull ImageView closeIv, @NonNull TextView goOpenTv,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout locUseRemindLl,
      @NonNull TextView locationNameTv, @NonNull LinearLayout locationRemindLl,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLl,
      @NonNull LinearLayout moreTechLayout, @NonNull CoordinatorLayout noContainer,
      @NonNull LinearLayout recommendTechLl, @NonNull ImageView recommendTitleIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.banner = banner;
    this.callPhoneIv = callPhoneIv;
    this.locUseRemindLl = locUseRemindLl;
    this.locationNameTv = locationNameTv;
    this.locationRemindLl = locationRemindLl;
    this.magicIndicator = magicIndicator;
    this.mainLl = mainLl;
    this.moreTechLayout = moreTechLayout;
    this.recommendTechLl = recommendTechLl;
    this.recommendTitleIv = recommendTitleIv;
    this.recyclerView = recyclerView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams from a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root instead of
    // the parent while still letting a non-null parent supply LayoutParams; attaching is done by
    // hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest;
    // if banner and viewpager were both missing, only banner would be reported.
    missingId: {
      id = R.id.addressLl;
      // findViewById searches rootView and all its descendants, so an id repeated in nested
      // layouts resolves to the first match in traversal order.
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.callPhoneIv;
      ImageView callPhoneIv = rootView.findViewById(id);
      if (callPhoneIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goOpenTv;
      TextView goOpenTv = rootView.findViewById(id);
      if (goOpenTv == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.locUseRemindLl;
      LinearLayout locUseRemindLl = rootView.findViewById(id);
      if (locUseRemindLl == null) {
        break missingId;
      }

      id = R.id.locationNameTv;
      TextView locationNameTv = rootView.findViewById(id);
      if (locationNameTv == null) {
        break missingId;
      }

      id = R.id.locationRemindLl;
      LinearLayout locationRemindLl = rootView.findViewById(id);
      if (locationRemindLl == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.moreTechLl;
      LinearLayout moreTechLayout = rootView.findViewById(id);
      if (moreTechLayout == null) {
        break missingId;
      }

      id = R.id.noContainer;
      CoordinatorLayout noContainer = rootView.findViewById(id);
      if (noContainer == null) {
        break missingId;
      }

      id = R.id.recommendTechLl;
      LinearLayout recommendTechLl = rootView.findViewById(id);
      if (recommendTechLl == null) {
        break missingId;
      }

      id = R.id.recommendTitleIv;
      ImageView recommendTitleIv = rootView.findViewById(id);
      if (recommendTitleIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a root that is not a FrameLayout
      // fails with ClassCastException rather than the missing-view error.
      return new MainFragmentHomeBinding((FrameLayout) rootView, addressLl, appBarLayout, banner,
          callPhoneIv, closeIv, goOpenTv, loadFrameLayout, locUseRemindLl, locationNameTv,
          locationRemindLl, magicIndicator, mainLl, moreTechLayout, noContainer, recommendTechLl,
          recommendTitleIv, recyclerView, refreshLayout, viewpager);
    }
    // getResourceName expands the numeric id into package:type/entry form, e.g. the addressLl case
    // gives a name ending in id/addressLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
