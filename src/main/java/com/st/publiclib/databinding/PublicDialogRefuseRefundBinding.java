/*
 * Binds the public_dialog_refuse_refund layout: a FrameLayout root holding cancelTv and submitTv
 * as TextViews and contentEt as an EditText. inflate builds the tree and calls bind, which
 * resolves the three ids in order and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogRefuseRefundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView submitTv;

  public PublicDialogRefuseRefundBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText contentEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentEt = contentEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent shape the root's layout params without attaching
   * it. addView then attaches it when attachToParent is true, so a null parent must go with false.
   */
  @NonNull
  public static PublicDialogRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_refuse_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogRefuseRefundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // With contentEt and submitTv both absent, id stays R.id.contentEt, and that is the name in
    // the message.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new PublicDialogRefuseRefundBinding((FrameLayout) rootView, cancelTv, contentEt,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
