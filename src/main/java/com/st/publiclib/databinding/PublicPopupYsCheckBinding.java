/*
 * Holds a LinearLayout root, two ShapeButton views and a text view of one layout, and builds that
 * holder from an inflated view tree by id lookup, failing fast when any child is missing.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.st.publiclib.R;

public final class PublicPopupYsCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton leftSb;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final ShapeButton rightSb;

  public PublicPopupYsCheckBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton leftSb,
      @NonNull TextView remindTv, @NonNull ShapeButton rightSb) {
    this.rootView = rootView;
    this.leftSb = leftSb;
    this.remindTv = remindTv;
    this.rightSb = rightSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks leftSb, remindTv and rightSb in that order and stops at the first null, so a tree
   * missing two of them reports only the earlier one. The root must be a LinearLayout.
   */
  @NonNull
  public static PublicPopupYsCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.leftSb;
      ShapeButton leftSb = rootView.findViewById(id);
      if (leftSb == null) {
        break missingId;
      }

      id = R.id.remindTv;
      TextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.rightSb;
      ShapeButton rightSb = rootView.findViewById(id);
      if (rightSb == null) {
        break missingId;
      }

      return new PublicPopupYsCheckBinding((LinearLayout) rootView, leftSb, remindTv, rightSb);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
