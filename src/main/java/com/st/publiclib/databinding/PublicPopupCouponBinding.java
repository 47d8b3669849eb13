/*
 * Holds typed references to a popup whose root is a RelativeLayout containing a close area, a
 * RecyclerView and two text views. bind finds each child by id under the root and stops at the
 * first one that is absent. Otherwise it casts the root and passes every view to the constructor,
 * so callers read the views from the final fields.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupCouponBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  public PublicPopupCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeRl, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupCouponBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, and id still holds the id last searched,
    // so it names the first absent view.
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = (RelativeLayout) rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root passed in must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PublicPopupCouponBinding((RelativeLayout) rootView, closeRl, recyclerView,
          submitTv, titleTv);
    }
    // Example: if closeRl is found but recyclerView is not, id is R.id.recyclerView, and the
    // message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
