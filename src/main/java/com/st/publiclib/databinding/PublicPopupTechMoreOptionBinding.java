/*
 * Binds a LinearLayout-rooted popup with two LinearLayout options, which bind finds by the
 * disLikeLl and healthLl ids. bind throws on the first id missing; otherwise it casts the root and
 * builds the binding.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupTechMoreOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout disLikeLl;

  /**
   * Named healthLayout, but it holds the view with id healthLl; code looking for a healthLl field
   * will not find one.
   */
  @NonNull
  public final LinearLayout healthLayout;

  /**
   * The parameter healthLl is stored into healthLayout, so this is the point where the field name
   * and the resource id diverge.
   */
  public PublicPopupTechMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout disLikeLl, @NonNull LinearLayout healthLl) {
    this.rootView = rootView;
    this.disLikeLl = disLikeLl;
    this.healthLayout = healthLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupTechMoreOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.disLikeLl;
      LinearLayout disLikeLl = rootView.findViewById(id);
      if (disLikeLl == null) {
        break missingId;
      }

      // If disLikeLl was found but healthLl is missing, id is R.id.healthLl at the break, so the
      // message names healthLl, not healthLayout.
      id = R.id.healthLl;
      LinearLayout healthLl = rootView.findViewById(id);
      if (healthLl == null) {
        break missingId;
      }

      return new PublicPopupTechMoreOptionBinding((LinearLayout) rootView, disLikeLl, healthLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
