/*
 * Binds a LinearLayout-rooted popup whose only required child is a RecyclerView with id
 * recyclerView. bind returns the binding when that view is found under the root, and throws a
 * NullPointerException naming it when it is not.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupSelectRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public PublicPopupSelectRemindBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupSelectRemindBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean recyclerView is absent, so the message always
    // names it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new PublicPopupSelectRemindBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
