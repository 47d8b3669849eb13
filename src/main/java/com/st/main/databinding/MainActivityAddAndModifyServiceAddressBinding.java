/*
 * A view binding for an address form on a LinearLayout root: three clearable edit fields, two
 * image-and-layout pairs, a text row, a submit text view, a status-bar view and a title bar.
 * inflate builds the tree and passes it to bind, which finds thirteen views by id in a fixed
 * order. Any null lookup leaves the labelled block, and the error path reports the id that failed
 * in a NullPointerException. Otherwise, all the views found go to the constructor, with the root
 * cast to LinearLayout.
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

public final class MainActivityAddAndModifyServiceAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText addressEt;

  @NonNull
  public final ClearEditText contactEt;

  @NonNull
  public final ImageView manIv;

  @NonNull
  public final LinearLayout manLl;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final LinearLayout sdkAddressLl;

  @NonNull
  public final TextView sdkAddressTv;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout txlLl;

  @NonNull
  public final ImageView womanIv;

  @NonNull
  public final LinearLayout womanLl;

  public MainActivityAddAndModifyServiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText addressEt, @NonNull ClearEditText contactEt, @NonNull ImageView manIv,
      @NonNull LinearLayout manLl, @NonNull ClearEditText phoneEt,
      @NonNull LinearLayout sdkAddressLl, @NonNull TextView sdkAddressTv,
      @NonNull View stateBarView, @NonNull TextView submitTv, @NonNull BGATitleBar titlebar,
      @NonNull LinearLayout txlLl, @NonNull ImageView womanIv, @NonNull LinearLayout womanLl) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.contactEt = contactEt;
    this.manIv = manIv;
    this.manLl = manLl;
    this.phoneEt = phoneEt;
    this.sdkAddressLl = sdkAddressLl;
    this.sdkAddressTv = sdkAddressTv;
    this.stateBarView = stateBarView;
    this.submitTv = submitTv;
    this.txlLl = txlLl;
    this.womanIv = womanIv;
    this.womanLl = womanLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must place getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the new root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.main_activity_add_and_modify_service_address, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all thirteen lookups one exit; id is set before each lookup, so
    // after a break it names the first view that was not found.
    missingId: {
      id = R.id.addressEt;
      // Casting to ClearEditText means that a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      ClearEditText addressEt = (ClearEditText) rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.contactEt;
      ClearEditText contactEt = (ClearEditText) rootView.findViewById(id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.manIv;
      ImageView manIv = rootView.findViewById(id);
      if (manIv == null) {
        break missingId;
      }

      id = R.id.manLl;
      LinearLayout manLl = rootView.findViewById(id);
      if (manLl == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = (ClearEditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.sdkAddressLl;
      LinearLayout sdkAddressLl = rootView.findViewById(id);
      if (sdkAddressLl == null) {
        break missingId;
      }

      id = R.id.sdkAddressTv;
      TextView sdkAddressTv = rootView.findViewById(id);
      if (sdkAddressTv == null) {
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

      id = R.id.titlebar;
      // The title bar is also checked for presence here, so a layout without it fails the bind
      // like any other missing view.
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txlLl;
      LinearLayout txlLl = rootView.findViewById(id);
      if (txlLl == null) {
        break missingId;
      }

      id = R.id.womanIv;
      ImageView womanIv = rootView.findViewById(id);
      if (womanIv == null) {
        break missingId;
      }

      id = R.id.womanLl;
      LinearLayout womanLl = rootView.findViewById(id);
      if (womanLl == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null; the root must be a
      // LinearLayout for the first cast to succeed.
      return new MainActivityAddAndModifyServiceAddressBinding((LinearLayout) rootView, addressEt,
          contactEt, manIv, manLl, phoneEt, sdkAddressLl, sdkAddressTv, stateBarView, submitTv,
          titlebar, txlLl, womanIv, womanLl);
    }
    // For example, if txlLl is absent, the lookups up to titlebar succeed, id holds the txlLl id
    // at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
