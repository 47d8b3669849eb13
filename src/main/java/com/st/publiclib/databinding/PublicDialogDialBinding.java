/*
 * Binds the public_dialog_dial layout: inflate builds the tree, and bind finds contentTv, leftSb,
 * rightSb and titleTv under the LinearLayout root and stores them in final fields. The two buttons
 * are ShapeButton views, and the texts are TextView. Any absent child stops bind with a
 * NullPointerException naming that id, so a binding never holds a missing view.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.st.publiclib.R;

public final class PublicDialogDialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeButton leftSb;

  @NonNull
  public final ShapeButton rightSb;

  @NonNull
  public final TextView titleTv;

  public PublicDialogDialBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ShapeButton leftSb, @NonNull ShapeButton rightSb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.leftSb = leftSb;
    this.rightSb = rightSb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater, and attaching happens through addView. So
   * attachToParent true needs a non-null parent, while a null parent with false just yields a
   * detached root.
   */
  @NonNull
  public static PublicDialogDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogDialBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Checks run contentTv, leftSb, rightSb, titleTv. If leftSb and titleTv are both missing, the
    // message names leftSb, because the break skips the later lookups.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.leftSb;
      ShapeButton leftSb = rootView.findViewById(id);
      if (leftSb == null) {
        break missingId;
      }

      id = R.id.rightSb;
      ShapeButton rightSb = rootView.findViewById(id);
      if (rightSb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new PublicDialogDialBinding((LinearLayout) rootView, contentTv, leftSb, rightSb,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
