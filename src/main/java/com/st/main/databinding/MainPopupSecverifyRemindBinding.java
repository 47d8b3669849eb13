/*
 * Binds the main_popup_secverify_remind layout, which has a LinearLayout root and is reached only
 * through bind on an already inflated view. bind requires leftSb, remindTv and rightSb, in that
 * order. It throws a NullPointerException naming the first one not found. The resulting binding
 * exposes the root.
 */
package com.st.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.st.main.R;

public final class MainPopupSecverifyRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainPopupSecverifyRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton leftSb, @NonNull TextView remindTv, @NonNull ShapeButton rightSb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all three lookups succeed, so a
   * missing child is reported before any wrong root type.
   */
  @NonNull
  public static MainPopupSecverifyRemindBinding bind(@NonNull View rootView) {
    // Resolve every required child view; the first missing one aborts with its id.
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

      return new MainPopupSecverifyRemindBinding((LinearLayout) rootView, leftSb, remindTv,
          rightSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
