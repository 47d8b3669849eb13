/*
 * Binds a LinearLayout-rooted popup with ten required children. They include the FlowLayout
 * labelFl, the text views confirmTv, numTv, priceTv, selectProjectTv and serviceTimeTv, and the
 * image views closeIv, pictureIv, plusIv and subtractIv. bind resolves them in field order, and
 * the first absent one aborts with a NullPointerException naming it. Otherwise all ten pass
 * through the constructor into final fields.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;
import com.st.publiclib.widget.FlowLayout;

public final class PublicPopupSelectProductProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * labelFl is the library's own FlowLayout widget, so the view with this id must be that class or
   * a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FlowLayout labelFl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectProjectTv;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final ImageView subtractIv;

  /**
   * Stores each argument as given. Parameter order matches field order, and bind passes the views
   * in that same order, so adding a view means changing the field, this signature, the lookup and
   * the call together.
   */
  public PublicPopupSelectProductProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull FlowLayout labelFl,
      @NonNull TextView numTv, @NonNull ImageView pictureIv, @NonNull ImageView plusIv,
      @NonNull TextView priceTv, @NonNull TextView selectProjectTv, @NonNull TextView serviceTimeTv,
      @NonNull ImageView subtractIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.labelFl = labelFl;
    this.numTv = numTv;
    this.pictureIv = pictureIv;
    this.plusIv = plusIv;
    this.priceTv = priceTv;
    this.selectProjectTv = selectProjectTv;
    this.serviceTimeTv = serviceTimeTv;
    this.subtractIv = subtractIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupSelectProductProjectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.labelFl;
      // If a view with this id exists but is not a FlowLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      FlowLayout labelFl = (FlowLayout) rootView.findViewById(id);
      if (labelFl == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.plusIv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectProjectTv;
      TextView selectProjectTv = rootView.findViewById(id);
      if (selectProjectTv == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.subtractIv;
      ImageView subtractIv = rootView.findViewById(id);
      if (subtractIv == null) {
        break missingId;
      }

      // This return is reached only when all ten lookups succeeded, and the root cast requires the
      // root to be a LinearLayout.
      return new PublicPopupSelectProductProjectBinding((LinearLayout) rootView, closeIv, confirmTv,
          labelFl, numTv, pictureIv, plusIv, priceTv, selectProjectTv, serviceTimeTv, subtractIv);
    }
    // Example: with numTv and priceTv both absent, the block stops at numTv, so only numTv's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
