/*
 * Binds a LinearLayout-rooted option popup made entirely of six TextViews. bind resolves them in
 * field order, throws naming the first id it cannot find, and otherwise casts the root and passes
 * all six to the constructor. The binding sets no text or listeners; it only exposes the views.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupTrendCommentOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTopTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView tipTv;

  /**
   * All six parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped. The order here must stay matched to the call in bind.
   */
  public PublicPopupTrendCommentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTopTv, @NonNull TextView cancelTv, @NonNull TextView contentTv,
      @NonNull TextView deleteTv, @NonNull TextView replyTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.cancelTopTv = cancelTopTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.replyTv = replyTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup target is a TextView, so a view with one of these ids that is not a TextView
   * fails with ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public static PublicPopupTrendCommentOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelTopTv;
      TextView cancelTopTv = rootView.findViewById(id);
      if (cancelTopTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // Example: if cancelTopTv, cancelTv and contentTv are found but deleteTv is not, id holds
      // R.id.deleteTv at the break, and replyTv and tipTv are never looked up.
      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed.
      return new PublicPopupTrendCommentOptionBinding((LinearLayout) rootView, cancelTopTv,
          cancelTv, contentTv, deleteTv, replyTv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
