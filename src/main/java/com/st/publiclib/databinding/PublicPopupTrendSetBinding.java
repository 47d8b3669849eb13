/*
 * Binds a LinearLayout-rooted popup with two LinearLayout rows, shareLl and unLikeLl. bind finds
 * each by id, throws naming the first one missing, and otherwise casts the root and builds the
 * binding.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupTrendSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout unLikeLl;

  public PublicPopupTrendSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareLl, @NonNull LinearLayout unLikeLl) {
    this.rootView = rootView;
    this.shareLl = shareLl;
    this.unLikeLl = unLikeLl;
  }

  /**
   * Returns the same root that bind cast, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupTrendSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.shareLl;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      // Example: with shareLl present and unLikeLl absent, id equals R.id.unLikeLl at the break,
      // so the message names unLikeLl.
      id = R.id.unLikeLl;
      LinearLayout unLikeLl = rootView.findViewById(id);
      if (unLikeLl == null) {
        break missingId;
      }

      return new PublicPopupTrendSetBinding((LinearLayout) rootView, shareLl, unLikeLl);
    }
    // getResourceName gives the id in its package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
