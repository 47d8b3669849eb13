/*
 * Binds the main_activity_webview layout to a binding with its root LinearLayout and one
 * RelativeLayout content area. inflate passes the new tree to bind. bind needs contentLl to be
 * present and throws a NullPointerException naming it when it is not.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;

public final class MainActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  public MainActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      // The only required child. If the lookup returns null, the break sends control to the throw
      // with this id.
      id = R.id.contentLl;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      // Besides contentLl being found, this cast also requires the layout root to be a
      // LinearLayout.
      return new MainActivityWebviewBinding((LinearLayout) rootView, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
