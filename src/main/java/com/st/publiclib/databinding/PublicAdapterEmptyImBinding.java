/*
 * View binding for a layout whose root is a ConstraintLayout holding one TextView; bind looks both
 * views up under a given root and returns them as final fields, with the root also returned by
 * getRoot.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicAdapterEmptyImBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView dataTv;

  public PublicAdapterEmptyImBinding(@NonNull ConstraintLayout rootCl, @NonNull TextView dataTv) {
    this.rootCl = rootCl;
    this.dataTv = dataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootCl;
  }

  @NonNull
  public static PublicAdapterEmptyImBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rootCl;
      // The root itself is found by id too, since findViewById checks the view it is called on
      // before its children.
      ConstraintLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.dataTv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      return new PublicAdapterEmptyImBinding(rootCl, dataTv);
    }
    // id still holds the last id tried, so the message names the first missing view; e.g. a found
    // root with no text view reports the text view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
