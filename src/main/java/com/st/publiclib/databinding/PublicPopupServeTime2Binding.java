/*
 * Binds a LinearLayout-rooted popup whose views come in matching sets. today, tomorrow and
 * afterTomorrow each have a Ll, a Tv and a plain View ending in LineView, and morning and night
 * each have a Ll, a Tv and an ImageView; there is also one RecyclerView and submitTv. bind
 * resolves the seventeen children in field order, throws on the first id it cannot find, and
 * builds the object only after all are found. The fields are final, so the set of views stays
 * fixed for the life of the binding.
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

public final class PublicPopupServeTime2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id is accepted; the same holds for
   * todayLineView and tomorrowLineView.
   */
  @NonNull
  public final View afterTomorrowLineView;

  @NonNull
  public final LinearLayout afterTomorrowLl;

  @NonNull
  public final TextView afterTomorrowTv;

  @NonNull
  public final ImageView morningIv;

  @NonNull
  public final LinearLayout morningLl;

  @NonNull
  public final TextView morningTv;

  @NonNull
  public final ImageView nightIv;

  @NonNull
  public final LinearLayout nightLl;

  @NonNull
  public final TextView nightTv;

  /**
   * Declared as the plain androidx RecyclerView, so the view with this id must be a RecyclerView
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final View todayLineView;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final View tomorrowLineView;

  @NonNull
  public final LinearLayout tomorrowLl;

  @NonNull
  public final TextView tomorrowTv;

  /**
   * Parameters arrive in alphabetical field order, the same order bind finds them in. Adding a
   * view means changing this signature, the fields and the call in bind together.
   */
  public PublicPopupServeTime2Binding(@NonNull LinearLayout rootView,
      @NonNull View afterTomorrowLineView, @NonNull LinearLayout afterTomorrowLl,
      @NonNull TextView afterTomorrowTv, @NonNull ImageView morningIv,
      @NonNull LinearLayout morningLl, @NonNull TextView morningTv, @NonNull ImageView nightIv,
      @NonNull LinearLayout nightLl, @NonNull TextView nightTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitTv, @NonNull View todayLineView, @NonNull LinearLayout todayLl,
      @NonNull TextView todayTv, @NonNull View tomorrowLineView, @NonNull LinearLayout tomorrowLl,
      @NonNull TextView tomorrowTv) {
    this.rootView = rootView;
    this.afterTomorrowLineView = afterTomorrowLineView;
    this.afterTomorrowLl = afterTomorrowLl;
    this.afterTomorrowTv = afterTomorrowTv;
    this.morningIv = morningIv;
    this.morningLl = morningLl;
    this.morningTv = morningTv;
    this.nightIv = nightIv;
    this.nightLl = nightLl;
    this.nightTv = nightTv;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.todayLineView = todayLineView;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
    this.tomorrowLineView = tomorrowLineView;
    this.tomorrowLl = tomorrowLl;
    this.tomorrowTv = tomorrowTv;
  }

  /**
   * Returns the root with its LinearLayout type, the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only presence is checked explicitly. findViewById is generic, so a view with the right id but
   * the wrong class fails with ClassCastException at its assignment, not with the missing-view
   * error.
   */
  @NonNull
  public static PublicPopupServeTime2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a full pass ends in
    // the return inside the block.
    missingId: {
      id = R.id.afterTomorrowLineView;
      View afterTomorrowLineView = rootView.findViewById(id);
      if (afterTomorrowLineView == null) {
        break missingId;
      }

      id = R.id.afterTomorrowLl;
      LinearLayout afterTomorrowLl = rootView.findViewById(id);
      if (afterTomorrowLl == null) {
        break missingId;
      }

      id = R.id.afterTomorrowTv;
      TextView afterTomorrowTv = rootView.findViewById(id);
      if (afterTomorrowTv == null) {
        break missingId;
      }

      id = R.id.morningIv;
      ImageView morningIv = rootView.findViewById(id);
      if (morningIv == null) {
        break missingId;
      }

      id = R.id.morningLl;
      LinearLayout morningLl = rootView.findViewById(id);
      if (morningLl == null) {
        break missingId;
      }

      id = R.id.morningTv;
      TextView morningTv = rootView.findViewById(id);
      if (morningTv == null) {
        break missingId;
      }

      id = R.id.nightIv;
      ImageView nightIv = rootView.findViewById(id);
      if (nightIv == null) {
        break missingId;
      }

      id = R.id.nightLl;
      LinearLayout nightLl = rootView.findViewById(id);
      if (nightLl == null) {
        break missingId;
      }

      id = R.id.nightTv;
      TextView nightTv = rootView.findViewById(id);
      if (nightTv == null) {
        break missingId;
      }

      // Example: with every view through nightTv present and recyclerView absent, id is
      // R.id.recyclerView when the break runs, and the seven later lookups from submitTv on are
      // skipped.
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

      id = R.id.todayLineView;
      View todayLineView = rootView.findViewById(id);
      if (todayLineView == null) {
        break missingId;
      }

      id = R.id.todayLl;
      LinearLayout todayLl = rootView.findViewById(id);
      if (todayLl == null) {
        break missingId;
      }

      id = R.id.todayTv;
      TextView todayTv = rootView.findViewById(id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.tomorrowLineView;
      View tomorrowLineView = rootView.findViewById(id);
      if (tomorrowLineView == null) {
        break missingId;
      }

      id = R.id.tomorrowLl;
      LinearLayout tomorrowLl = rootView.findViewById(id);
      if (tomorrowLl == null) {
        break missingId;
      }

      id = R.id.tomorrowTv;
      TextView tomorrowTv = rootView.findViewById(id);
      if (tomorrowTv == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen children are found. A root that is not a
      // LinearLayout therefore fails with ClassCastException only when the layout is otherwise
      // complete.
      return new PublicPopupServeTime2Binding((LinearLayout) rootView, afterTomorrowLineView,
          afterTomorrowLl, afterTomorrowTv, morningIv, morningLl, morningTv, nightIv, nightLl,
          nightTv, recyclerView, submitTv, todayLineView, todayLl, todayTv, tomorrowLineView,
          tomorrowLl, tomorrowTv);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
