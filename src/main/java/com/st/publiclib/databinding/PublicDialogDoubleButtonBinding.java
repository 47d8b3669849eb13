/*
 * Binds the public_dialog_double_button layout: the inflate overloads build the view tree, and
 * bind looks up contentTv, leftTv, rightTv and titleTv beneath the FrameLayout root. These become
 * final fields. If any id finds no view, bind throws a NullPointerException carrying that id's
 * resource name, so every field of a constructed binding is set.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogDoubleButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  public PublicDialogDoubleButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView leftTv, @NonNull TextView rightTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and then added by addView when asked. Passing
   * attachToParent true with a null parent therefore fails at addView.
   */
  @NonNull
  public static PublicDialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogDoubleButtonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the message: with rightTv and titleTv both absent, id stops at
    // R.id.rightTv and titleTv is never looked up.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; otherwise a ClassCastException is thrown
      // rather than the missing-view error.
      return new PublicDialogDoubleButtonBinding((FrameLayout) rootView, contentTv, leftTv, rightTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
