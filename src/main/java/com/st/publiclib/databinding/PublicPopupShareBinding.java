/*
 * Binds a small LinearLayout-rooted popup with a RelativeLayout closeRl and two LinearLayout rows,
 * weixinLl and weixinPyqLl; no listeners are set here. bind looks up the three ids in turn, throws
 * on the first one missing, and otherwise casts the root and builds the binding.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child typed RelativeLayout. A view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final LinearLayout weixinLl;

  @NonNull
  public final LinearLayout weixinPyqLl;

  public PublicPopupShareBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout closeRl,
      @NonNull LinearLayout weixinLl, @NonNull LinearLayout weixinPyqLl) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.weixinLl = weixinLl;
    this.weixinPyqLl = weixinPyqLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.weixinLl;
      LinearLayout weixinLl = rootView.findViewById(id);
      if (weixinLl == null) {
        break missingId;
      }

      // Example: if closeRl and weixinLl exist but weixinPyqLl does not, id is R.id.weixinPyqLl at
      // the break, and the message names it.
      id = R.id.weixinPyqLl;
      LinearLayout weixinPyqLl = rootView.findViewById(id);
      if (weixinPyqLl == null) {
        break missingId;
      }

      // The root cast runs last, only after all three children are found.
      return new PublicPopupShareBinding((LinearLayout) rootView, closeRl, weixinLl, weixinPyqLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
