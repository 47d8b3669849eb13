/*
 * Binds the main_activity_remind layout, a LinearLayout root with four TextViews, to final fields.
 * inflate creates the tree and delegates to bind, which resolves the four ids in alphabetical
 * order and throws at the first one absent.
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

import com.st.main.R;

public final class MainActivityRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * bind passes the LinearLayout root first; getRoot returns exactly that view.
   */
  public MainActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not the parent, comes back for bind; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.main_activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRemindBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With contentTv and leftTv present but rightTv absent, the block breaks while id is
    // R.id.rightTv, so titleTv is never looked up and the message names rightTv.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class passes all four lookups and then
      // fails here with ClassCastException.
      return new MainActivityRemindBinding((LinearLayout) rootView, contentTv, leftTv, rightTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
