/*
 * Binds a LinearLayout-rooted popup containing a close image view, a RecyclerView and a submit
 * text view. bind looks up closeIv, recyclerView and submitTv under the root in that order. All
 * three must be present, and the first absent one is named in a NullPointerException.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupSelectTechCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  public PublicPopupSelectTechCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupSelectTechCouponBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup: if closeIv is found but recyclerView is not, the break
    // leaves id at R.id.recyclerView.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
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

      // This return is reached only with all three views non-null, which matches the @NonNull
      // fields, and the root must be a LinearLayout for the cast.
      return new PublicPopupSelectTechCouponBinding((LinearLayout) rootView, closeIv, recyclerView,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
