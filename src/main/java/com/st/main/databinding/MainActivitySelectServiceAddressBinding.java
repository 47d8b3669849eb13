/*
 * Binds the views of the main_activity_select_service_address layout to typed fields, so callers
 * reach them without their own findViewById calls. Both inflate methods turn the layout resource
 * into a view tree and pass it to bind. bind looks up twenty ids under the root in a fixed order
 * and builds the binding only if every lookup succeeds. The instance holds the root LinearLayout
 * and fourteen child views as final fields, and getRoot returns that root. A missing id ends bind
 * with a NullPointerException that names the resource.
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

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MainActivitySelectServiceAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout cxdwLl;

  @NonNull
  public final TextView manageAddressTv;

  @NonNull
  public final LinearLayout myServiceAddressLl;

  @NonNull
  public final LinearLayout nearAddressLl;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView selectCityTv;

  @NonNull
  public final RecyclerView serviceAddressRv;

  @NonNull
  public final View shadeView;

  @NonNull
  public final View stateBarView;

  public MainActivitySelectServiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressLl, @NonNull TextView addressTv,
      @NonNull TextView cancelTv, @NonNull LinearLayout cxdwLl, @NonNull ImageView imageview1,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull TextView manageAddressTv, @NonNull LinearLayout myServiceAddressLl,
      @NonNull LinearLayout nearAddressLl, @NonNull RecyclerView nearRv,
      @NonNull ClearEditText searchEt, @NonNull RecyclerView searchRv,
      @NonNull LinearLayout selectAddressLl, @NonNull TextView selectCityTv,
      @NonNull RecyclerView serviceAddressRv, @NonNull View shadeView,
      @NonNull View stateBarView, @NonNull TextView textview1, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.addAddressLl = addAddressLl;
    this.addressTv = addressTv;
    this.cancelTv = cancelTv;
    this.cxdwLl = cxdwLl;
    this.manageAddressTv = manageAddressTv;
    this.myServiceAddressLl = myServiceAddressLl;
    this.nearAddressLl = nearAddressLl;
    this.nearRv = nearRv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.selectCityTv = selectCityTv;
    this.serviceAddressRv = serviceAddressRv;
    this.shadeView = shadeView;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static MainActivitySelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is always deferred. Without that, the inflater would return the parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.main_activity_select_service_address, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout holding all twenty ids. Both
   * inflate paths end here, and it can also be called on its own for a view inflated elsewhere.
   */
  @NonNull
  public static MainActivitySelectServiceAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block can only be left normally through the return at its end. Every break lands on the
    // throw below with id still holding the id that failed.
    missingId: {
      // The ids are checked in a fixed order, so only the first absent view is reported. For
      // example, if cancelTv and searchEt are both absent, id is R.id.cancelTv when the break
      // runs, and searchEt is never looked up.
      id = R.id.addAddressLl;
      LinearLayout addAddressLl = rootView.findViewById(id);
      if (addAddressLl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cxdwLl;
      LinearLayout cxdwLl = rootView.findViewById(id);
      if (cxdwLl == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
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

      id = R.id.manageAddressTv;
      TextView manageAddressTv = rootView.findViewById(id);
      if (manageAddressTv == null) {
        break missingId;
      }

      id = R.id.myServiceAddressLl;
      LinearLayout myServiceAddressLl = rootView.findViewById(id);
      if (myServiceAddressLl == null) {
        break missingId;
      }

      id = R.id.nearAddressLl;
      LinearLayout nearAddressLl = rootView.findViewById(id);
      if (nearAddressLl == null) {
        break missingId;
      }

      id = R.id.nearRv;
      RecyclerView nearRv = rootView.findViewById(id);
      if (nearRv == null) {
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

      id = R.id.serviceAddressRv;
      RecyclerView serviceAddressRv = rootView.findViewById(id);
      if (serviceAddressRv == null) {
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

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, or it fails with ClassCastException
      // even when all ids were found. Every looked-up view goes into the constructor, which copies
      // fourteen of them into fields.
      return new MainActivitySelectServiceAddressBinding((LinearLayout) rootView, addAddressLl,
          addressTv, cancelTv, cxdwLl, imageview1, loadFrameLayout, mainLl, manageAddressTv,
          myServiceAddressLl, nearAddressLl, nearRv, searchEt, searchRv, selectAddressLl,
          selectCityTv, serviceAddressRv, shadeView, stateBarView, textview1, titlebar);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that expect a binding get no null back.
    // The layout and the ids above must change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
