/*
 * Binds a LinearLayout-rooted popup made of closeIv and a RecyclerView. bind finds both by id,
 * throws on the first one missing, and otherwise builds the binding around the cast root. The
 * RecyclerView is handed out as found, with no adapter or layout manager set here.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupTechCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views; nothing here checks them for null.
   */
  public PublicPopupTechCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupTechCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Reached only if closeIv was found. If recyclerView is missing, id is R.id.recyclerView at
      // the break, and the message names that id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PublicPopupTechCouponBinding((LinearLayout) rootView, closeIv, recyclerView);
    }
    // Puts the full resource name of the missing id in the message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
