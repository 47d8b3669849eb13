/*
 * Gives typed, non-null access to the views of the main_activity_confirm_service_address layout,
 * which include a MapView, a ClearEditText, two RecyclerViews and several plain views. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves every required id
 * beneath that root and only then calls the constructor, so a built binding never holds a null
 * view. The fields are final, so one binding stays tied to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.amap.api.maps.MapView;
import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityConfirmServiceAddressBinding implements ViewBinding {
  /**
   * Same object that bind received as its root, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView selectCityTv;

  @NonNull
  public final View shadeView;

  @NonNull
  public final View stateBarView;

  public MainActivityConfirmServiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull MapView mapView, @NonNull ImageView markerIv,
      @NonNull RecyclerView nearRv, @NonNull ImageView resetIv, @NonNull ClearEditText searchEt,
      @NonNull RecyclerView searchRv, @NonNull LinearLayout selectAddressLl,
      @NonNull TextView selectCityTv, @NonNull View shadeView, @NonNull View stateBarView,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.mapView = mapView;
    this.nearRv = nearRv;
    this.resetIv = resetIv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.selectCityTv = selectCityTv;
    this.shadeView = shadeView;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConfirmServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityConfirmServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, and bind needs
    // the root. Passing parent still lets the root get layout params suited to it, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.main_activity_confirm_service_address, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve ids in a fixed order and stops at the first one that is missing.
   */
  @NonNull
  public static MainActivityConfirmServiceAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every break leaves this labeled block for the error path below. The block's own end is a
    // return, so a successful bind never reaches that path.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markerIv;
      ImageView markerIv = rootView.findViewById(id);
      if (markerIv == null) {
        break missingId;
      }

      id = R.id.nearRv;
      RecyclerView nearRv = rootView.findViewById(id);
      if (nearRv == null) {
        break missingId;
      }

      id = R.id.resetIv;
      ImageView resetIv = rootView.findViewById(id);
      if (resetIv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.selectAddressLl;
      LinearLayout selectAddressLl = rootView.findViewById(id);
      if (selectAddressLl == null) {
        break missingId;
      }

      id = R.id.selectCityTv;
      TextView selectCityTv = rootView.findViewById(id);
      if (selectCityTv == null) {
        break missingId;
      }

      id = R.id.shadeView;
      View shadeView = rootView.findViewById(id);
      if (shadeView == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MainActivityConfirmServiceAddressBinding((LinearLayout) rootView, cancelTv,
          mapView, markerIv, nearRv, resetIv, searchEt, searchRv, selectAddressLl, selectCityTv,
          shadeView, stateBarView, titlebar);
    }
    // For example, with searchEt absent, the checks stop there and id equals R.id.searchEt.
    // getResourceName then yields a name of the form package:id/searchEt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
