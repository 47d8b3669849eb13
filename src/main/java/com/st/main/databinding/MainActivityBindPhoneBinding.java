/*
 * A view binding for a FrameLayout screen with a back area, a phone field and a code field that
 * can be cleared, a code text view and a login text view. inflate builds the tree and passes it to
 * bind. bind looks up five views by id and passes the root itself as the login argument without
 * any lookup. It throws a NullPointerException that names the first id not found.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ClearEditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ClearEditText phoneEt;

  public MainActivityBindPhoneBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backFl,
      @NonNull ClearEditText codeEt, @NonNull TextView codeTv, @NonNull FrameLayout login,
      @NonNull TextView loginTv, @NonNull ClearEditText phoneEt) {
    this.rootView = rootView;
    this.backFl = backFl;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root comes back for bind to use.
    View root = inflater.inflate(R.layout.main_activity_bind_phone, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.backFl;
      // The cast means a view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      FrameLayout backFl = (FrameLayout) rootView.findViewById(id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.codeEt;
      ClearEditText codeEt = (ClearEditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      // The root view itself carries an id and is passed again as its own view
      FrameLayout login = (FrameLayout) rootView;

      // The login step has no null check, so a missing id can come only from the five lookups.
      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = (ClearEditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      // rootView is used both as the root and as login, so both casts require the layout root to
      // be a FrameLayout.
      return new MainActivityBindPhoneBinding((FrameLayout) rootView, backFl, codeEt, codeTv, login,
          loginTv, phoneEt);
    }
    // For example, if codeTv is absent, id holds that id when the chain breaks, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
