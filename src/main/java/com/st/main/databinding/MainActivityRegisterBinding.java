/*
 * Maps the main_activity_register layout onto typed final fields. inflate builds the view tree and
 * passes its root to bind, which resolves sixteen ids in alphabetical order of their names before
 * handing the results to the constructor. A binding is produced only when every one of those ids
 * resolves under the given root to a view of the declared class, and the root itself is a
 * FrameLayout. Otherwise bind throws, and no partial binding is ever returned.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout backTv;

  @NonNull
  public final LinearLayout callLL;

  @NonNull
  public final ImageView callServiceIv;

  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final CheckBox loginStateIv;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final ClearEditText pswAgainEt;

  @NonNull
  public final ImageView pswAgainEyeIv;

  @NonNull
  public final ClearEditText pswEt;

  @NonNull
  public final ImageView pswEyeIv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView ysxyTv;

  /**
   * Assigns each argument to the field of the same name; the FrameLayout given first is what
   * getRoot returns.
   */
  public MainActivityRegisterBinding(@NonNull FrameLayout root, @NonNull LinearLayout backTv,
      @NonNull LinearLayout callLL, @NonNull ImageView callServiceIv, @NonNull ClearEditText codeEt,
      @NonNull TextView countDownTv, @NonNull CheckBox loginStateIv, @NonNull ClearEditText phoneEt,
      @NonNull ClearEditText pswAgainEt, @NonNull ImageView pswAgainEyeIv,
      @NonNull ClearEditText pswEt, @NonNull ImageView pswEyeIv, @NonNull TextView registerTv,
      @NonNull View stateBarView, @NonNull BGATitleBar titlebar, @NonNull TextView yhxyTv,
      @NonNull TextView ysxyTv) {
    this.root = root;
    this.backTv = backTv;
    this.callLL = callLL;
    this.callServiceIv = callServiceIv;
    this.codeEt = codeEt;
    this.countDownTv = countDownTv;
    this.loginStateIv = loginStateIv;
    this.phoneEt = phoneEt;
    this.pswAgainEt = pswAgainEt;
    this.pswAgainEyeIv = pswAgainEyeIv;
    this.pswEt = pswEt;
    this.pswEyeIv = pswEyeIv;
    this.registerTv = registerTv;
    this.stateBarView = stateBarView;
    this.yhxyTv = yhxyTv;
    this.ysxyTv = ysxyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root
    // carries no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value is the inflated root rather than the parent,
    // which is what bind must receive; parent is still passed so its layout params apply. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.main_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break from any check skips the return and falls through to the throw, with id holding the
    // last id tried. If backTv and callLL exist but callServiceIv does not, the exception names
    // callServiceIv and no later id is looked up.
    missingId: {
      id = R.id.backTv;
      // Each lookup is assigned to a declared type; a view with this id but of another class
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.callLL;
      LinearLayout callLL = rootView.findViewById(id);
      if (callLL == null) {
        break missingId;
      }

      id = R.id.callServiceIv;
      ImageView callServiceIv = rootView.findViewById(id);
      if (callServiceIv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      ClearEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.loginStateIv;
      CheckBox loginStateIv = rootView.findViewById(id);
      if (loginStateIv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.pswAgainEt;
      ClearEditText pswAgainEt = rootView.findViewById(id);
      if (pswAgainEt == null) {
        break missingId;
      }

      id = R.id.pswAgainEyeIv;
      ImageView pswAgainEyeIv = rootView.findViewById(id);
      if (pswAgainEyeIv == null) {
        break missingId;
      }

      id = R.id.pswEt;
      ClearEditText pswEt = rootView.findViewById(id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.pswEyeIv;
      ImageView pswEyeIv = rootView.findViewById(id);
      if (pswEyeIv == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      // Declared as plain View, so whatever class carries the stateBarView id in the layout
      // satisfies this check.
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is required like the others; a layout without it makes bind throw just as a
      // missing input field would.
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      // The root is not cast until this point, so a root that is not a FrameLayout passes all
      // sixteen lookups and only then fails with ClassCastException.
      return new MainActivityRegisterBinding((FrameLayout) rootView, backTv, callLL, callServiceIv,
          codeEt, countDownTv, loginStateIv, phoneEt, pswAgainEt, pswAgainEyeIv, pswEt, pswEyeIv,
          registerTv, stateBarView, titlebar, yhxyTv, ysxyTv);
    }
    // Resolves the numeric id to its package:type/entry name, so the message points to the view in
    // the layout rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
