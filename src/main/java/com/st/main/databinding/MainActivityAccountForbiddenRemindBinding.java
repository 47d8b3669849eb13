/*
 * A view binding for a screen on a LinearLayout root: several text views, a nested linear layout,
 * a status-bar view and a title bar, each found by id. inflate creates the tree and passes it to
 * bind, which looks up each view in a fixed order. The first lookup that returns null stops the
 * chain, and the id it used is reported in a NullPointerException. A binding is built only when
 * all nine lookups succeed.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityAccountForbiddenRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView forbiddenRemindTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final LinearLayout rebutLl;

  @NonNull
  public final TextView rebutRemindTv;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView timeTv;

  public MainActivityAccountForbiddenRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTv, @NonNull TextView forbiddenRemindTv, @NonNull TextView giveUpTv,
      @NonNull LinearLayout rebutLl, @NonNull TextView rebutRemindTv,
      @NonNull View stateBarView, @NonNull TextView stateName, @NonNull TextView timeTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.forbiddenRemindTv = forbiddenRemindTv;
    this.giveUpTv = giveUpTv;
    this.rebutLl = rebutLl;
    this.rebutRemindTv = rebutRemindTv;
    this.stateBarView = stateBarView;
    this.stateName = stateName;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAccountForbiddenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAccountForbiddenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root comes back; attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.main_activity_account_forbidden_remind, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAccountForbiddenRemindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.applyTv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.forbiddenRemindTv;
      TextView forbiddenRemindTv = rootView.findViewById(id);
      if (forbiddenRemindTv == null) {
        break missingId;
      }

      id = R.id.giveUpTv;
      TextView giveUpTv = rootView.findViewById(id);
      if (giveUpTv == null) {
        break missingId;
      }

      id = R.id.rebutLl;
      LinearLayout rebutLl = rootView.findViewById(id);
      if (rebutLl == null) {
        break missingId;
      }

      id = R.id.rebutRemindTv;
      TextView rebutRemindTv = rootView.findViewById(id);
      if (rebutRemindTv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The explicit cast narrows to the title bar class; a view of another class with this id
      // throws ClassCastException instead of a missing-id error.
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view; the root cast requires the layout root
      // to be a LinearLayout.
      return new MainActivityAccountForbiddenRemindBinding((LinearLayout) rootView, applyTv,
          forbiddenRemindTv, giveUpTv, rebutLl, rebutRemindTv, stateBarView, stateName, timeTv,
          titlebar);
    }
    // For example, if giveUpTv is missing, the chain stops at the third lookup, id still holds
    // that id, and the message names it, because the later ids were never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
