/*
 * Binds the main_fragment_message layout through the same inflate-then-bind path: inflate produces
 * the tree and bind looks up twenty views by id, throwing on the first absent one and otherwise
 * passing them all to the constructor. Sixteen of those views form four parallel groups, all,
 * leave, major and normal, each with a count TextView, a type TextView and a CustomFl and
 * CustomChildFl FrameLayout, alongside a RecyclerView and a SmartRefreshLayout. Fields drop the id
 * suffixes, so a view found as allCountTv is exposed as allCountText and allCustomFl as
 * allCustomLayout.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Instances are bound to a single inflated tree; every field is final and points into that tree.
 */
public final class MainFragmentMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView allCountText;

  /**
   * Found via R.id.allCustomChildFl and distinct from allCustomLayout, which comes from
   * R.id.allCustomFl; both are FrameLayout, so the compiler cannot catch the two being mixed up.
   */
  @NonNull
  public final FrameLayout allCustomChildLayout;

  @NonNull
  public final FrameLayout allCustomLayout;

  @NonNull
  public final TextView allTypeText;

  @NonNull
  public final TextView leaveCountText;

  @NonNull
  public final FrameLayout leaveCustomChildLayout;

  @NonNull
  public final FrameLayout leaveCustomLayout;

  @NonNull
  public final TextView leaveTypeText;

  @NonNull
  public final TextView majorCountText;

  @NonNull
  public final FrameLayout majorCustomChildLayout;

  @NonNull
  public final FrameLayout majorCustomLayout;

  @NonNull
  public final TextView majorTypeText;

  @NonNull
  public final TextView normalCountText;

  @NonNull
  public final FrameLayout normalCustomChildLayout;

  @NonNull
  public final FrameLayout normalCustomLayout;

  @NonNull
  public final TextView normalTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters keep the id-based names while fields use the Text and Layout names; arguments are
   * matched by position, and within each group the two FrameLayouts and the two TextViews share
   * types, so swapped arguments compile and cross the fields silently.
   */
  public MainFragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView allCountTv,
      @NonNull FrameLayout allCustomChildFl, @NonNull FrameLayout allCustomFl,
      @NonNull TextView allTypeTv, @NonNull TextView leaveCountTv,
      @NonNull FrameLayout leaveCustomChildFl, @NonNull FrameLayout leaveCustomFl,
      @NonNull TextView leaveTypeTv, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull LinearLayout mainLl, @NonNull TextView majorCountTv,
      @NonNull FrameLayout majorCustomChildFl, @NonNull FrameLayout majorCustomFl,
      @NonNull TextView majorTypeTv, @NonNull TextView normalCountTv,
      @NonNull FrameLayout normalCustomChildFl, @NonNull FrameLayout normalCustomFl,
      @NonNull TextView normalTypeTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    // Each assignment maps one id-named argument onto its renamed field; adding a view means
    // adding a parameter here, a field, and a lookup in bind, all in matching order.
    this.allCountText = allCountTv;
    this.allCustomChildLayout = allCustomChildFl;
    this.allCustomLayout = allCustomFl;
    this.allTypeText = allTypeTv;
    this.leaveCountText = leaveCountTv;
    this.leaveCustomChildLayout = leaveCustomChildFl;
    this.leaveCustomLayout = leaveCustomFl;
    this.leaveTypeText = leaveTypeTv;
    this.majorCountText = majorCountTv;
    this.majorCustomChildLayout = majorCustomChildFl;
    this.majorCustomLayout = majorCustomFl;
    this.majorTypeText = majorTypeTv;
    this.normalCountText = normalCountTv;
    this.normalCustomChildLayout = normalCustomChildFl;
    this.normalCustomLayout = normalCustomFl;
    this.normalTypeText = normalTypeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent, while a
    // non-null parent still supplies LayoutParams; attaching happens by hand, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run top to bottom and the block is left at the first absent view, e.g. if both
    // majorTypeTv and recyclerView are missing, the exception names majorTypeTv.
    missingId: {
      id = R.id.allCountTv;
      // findViewById searches the whole subtree under rootView, so an id repeated in nested
      // content resolves to the first match in traversal order.
      TextView allCountTv = rootView.findViewById(id);
      if (allCountTv == null) {
        break missingId;
      }

      id = R.id.allCustomChildFl;
      FrameLayout allCustomChildFl = rootView.findViewById(id);
      if (allCustomChildFl == null) {
        break missingId;
      }

      id = R.id.allCustomFl;
      FrameLayout allCustomFl = rootView.findViewById(id);
      if (allCustomFl == null) {
        break missingId;
      }

      id = R.id.allTypeTv;
      TextView allTypeTv = rootView.findViewById(id);
      if (allTypeTv == null) {
        break missingId;
      }

      id = R.id.leaveCountTv;
      TextView leaveCountTv = rootView.findViewById(id);
      if (leaveCountTv == null) {
        break missingId;
      }

      id = R.id.leaveCustomChildFl;
      FrameLayout leaveCustomChildFl = rootView.findViewById(id);
      if (leaveCustomChildFl == null) {
        break missingId;
      }

      id = R.id.leaveCustomFl;
      FrameLayout leaveCustomFl = rootView.findViewById(id);
      if (leaveCustomFl == null) {
        break missingId;
      }

      id = R.id.leaveTypeTv;
      TextView leaveTypeTv = rootView.findViewById(id);
      if (leaveTypeTv == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.majorCountTv;
      TextView majorCountTv = rootView.findViewById(id);
      if (majorCountTv == null) {
        break missingId;
      }

      id = R.id.majorCustomChildFl;
      FrameLayout majorCustomChildFl = rootView.findViewById(id);
      if (majorCustomChildFl == null) {
        break missingId;
      }

      id = R.id.majorCustomFl;
      FrameLayout majorCustomFl = rootView.findViewById(id);
      if (majorCustomFl == null) {
        break missingId;
      }

      id = R.id.majorTypeTv;
      TextView majorTypeTv = rootView.findViewById(id);
      if (majorTypeTv == null) {
        break missingId;
      }

      id = R.id.normalCountTv;
      TextView normalCountTv = rootView.findViewById(id);
      if (normalCountTv == null) {
        break missingId;
      }

      id = R.id.normalCustomChildFl;
      FrameLayout normalCustomChildFl = rootView.findViewById(id);
      if (normalCustomChildFl == null) {
        break missingId;
      }

      id = R.id.normalCustomFl;
      FrameLayout normalCustomFl = rootView.findViewById(id);
      if (normalCustomFl == null) {
        break missingId;
      }

      id = R.id.normalTypeTv;
      TextView normalTypeTv = rootView.findViewById(id);
      if (normalTypeTv == null) {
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

      // The FrameLayout cast runs only after all twenty lookups succeed, so a root of another type
      // raises ClassCastException instead of the missing-view error.
      return new MainFragmentMessageBinding((FrameLayout) rootView, allCountTv, allCustomChildFl,
          allCustomFl, allTypeTv, leaveCountTv, leaveCustomChildFl, leaveCustomFl, leaveTypeTv,
          loadFrameLayout, mainLl, majorCountTv, majorCustomChildFl, majorCustomFl, majorTypeTv,
          normalCountTv, normalCustomChildFl, normalCustomFl, normalTypeTv, recyclerView,
          refreshLayout);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing normalCountTv
    // appears as a name ending in id/normalCountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
