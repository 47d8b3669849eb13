/*
 * Binds a comment popup whose root is a ShapeLinearLayout from com.allen.library.shape, holding an
 * EditText and a TextView. bind finds both, throws on the first id missing, and otherwise casts
 * the root to ShapeLinearLayout and builds the binding.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.st.publiclib.R;

public final class PublicPopupTechWorksCommentBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  /**
   * Field contentEdit holds the view with id contentEt, and sendText holds the view with id
   * sendTv, so the field names do not match the ids.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView sendText;

  public PublicPopupTechWorksCommentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.contentEdit = contentEt;
    this.sendText = sendTv;
  }

  /**
   * Returns ShapeLinearLayout rather than LinearLayout, unlike the other popup bindings here.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupTechWorksCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      // A root of any other class, including a plain LinearLayout, throws ClassCastException here
      // once both children are found.
      return new PublicPopupTechWorksCommentBinding((ShapeLinearLayout) rootView, contentEt,
          sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
