/*
 * Holds a LinearLayout root with a background view, image views and a count text view, and builds
 * it from an inflated tree by id lookup. bind requires all seven looked-up children to exist, and
 * a missing one throws before any holder is built.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicViewCommentVideoImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView imageOneIv;

  @NonNull
  public final ImageView imageTwoIv;

  @NonNull
  public final TextView otherSumTv;

  @NonNull
  public final ImageView videoIv;

  public PublicViewCommentVideoImgBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull CardView carView1, @NonNull ImageView imageOneIv, @NonNull ImageView imageTwoIv,
      @NonNull TextView otherSumTv, @NonNull ImageView playIv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageOneIv = imageOneIv;
    this.imageTwoIv = imageTwoIv;
    this.otherSumTv = otherSumTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks bgView, carview1, imageOneIv, imageTwoIv, otherSumTv, playIv and videoIv in that order.
   * If both imageTwoIv and videoIv were absent, the message would name imageTwoIv, because the
   * search stops at the first null.
   */
  @NonNull
  public static PublicViewCommentVideoImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      // The resource id is carview1 in lower case, which differs from the local variable's
      // spelling.
      id = R.id.carview1;
      CardView carView1 = rootView.findViewById(id);
      if (carView1 == null) {
        break missingId;
      }

      id = R.id.imageOneIv;
      ImageView imageOneIv = rootView.findViewById(id);
      if (imageOneIv == null) {
        break missingId;
      }

      id = R.id.imageTwoIv;
      ImageView imageTwoIv = rootView.findViewById(id);
      if (imageTwoIv == null) {
        break missingId;
      }

      id = R.id.otherSumTv;
      TextView otherSumTv = rootView.findViewById(id);
      if (otherSumTv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PublicViewCommentVideoImgBinding((LinearLayout) rootView, bgView, carView1,
          imageOneIv, imageTwoIv, otherSumTv, playIv, videoIv);
    }
    // Only reached by a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
