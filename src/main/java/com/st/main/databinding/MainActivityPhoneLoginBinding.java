/*
 * Binds the views of the main_activity_phone_login layout to typed final fields so callers reach
 * them without their own lookups. inflate builds the layout and hands its root to bind; callers
 * can also call bind directly on a root they inflated themselves. bind resolves nine child ids in
 * alphabetical order of their names. It either builds the binding from all of them or throws at
 * the first one absent, so an instance is tied to one complete view tree.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final CheckBox loginStateIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final ImageView wxLoginIv;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView ysxyTv;

  /**
   * bind calls this once every lookup has succeeded; the FrameLayout passed first is the value
   * getRoot returns.
   */
  public MainActivityPhoneLoginBinding(@NonNull FrameLayout root, @NonNull FrameLayout backFl,
      @NonNull ClearEditText codeEt, @NonNull TextView codeTv, @NonNull FrameLayout frameLayout,
      @NonNull CheckBox loginStateIv, @NonNull TextView loginTv, @NonNull ClearEditText phoneEt,
      @NonNull ImageView wxLoginIv, @NonNull TextView yhxyTv, @NonNull TextView ysxyTv) {
    this.root = root;
    this.backFl = backFl;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.loginStateIv = loginStateIv;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.wxLoginIv = wxLoginIv;
    this.yhxyTv = yhxyTv;
    this.ysxyTv = ysxyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent but still return the inflated root itself, which bind needs; attaching is done by
    // hand below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the view that
    // failed. For example, with backFl found and codeEt absent, id is R.id.codeEt and the message
    // ends with its name in package:type/entry form.
    missingId: {
      id = R.id.backFl;
      FrameLayout backFl = rootView.findViewById(id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.codeEt;
      ClearEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. This cast runs only after backFl, codeEt and codeTv
      // were found, so a wrong root type shows up as a ClassCastException here, while a missing
      // earlier view still ends in the NullPointerException below.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.loginStateIv;
      CheckBox loginStateIv = rootView.findViewById(id);
      if (loginStateIv == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.wxLoginIv;
      ImageView wxLoginIv = rootView.findViewById(id);
      if (wxLoginIv == null) {
        break missingId;
      }

      id = R.id.yhxyTv;
      TextView yhxyTv = rootView.findViewById(id);
      if (yhxyTv == null) {
        break missingId;
      }

      id = R.id.ysxyTv;
      TextView ysxyTv = rootView.findViewById(id);
      if (ysxyTv == null) {
        break missingId;
      }

      return new MainActivityPhoneLoginBinding((FrameLayout) rootView, backFl, codeEt, codeTv,
          root, loginStateIv, loginTv, phoneEt, wxLoginIv, yhxyTv, ysxyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
