/*
 * Binds the main_activity_service_address layout, whose root must be a LinearLayout, to a binding
 * that keeps a RecyclerView and a status-bar view as fields. inflate builds the tree and hands it
 * to bind. bind checks three ids in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityServiceAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBarView;

  public MainActivityServiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View stateBarView,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps the returned view the layout root,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.main_activity_service_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityServiceAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order recyclerView, stateBarView, titlebar decides which name the error reports when
      // several are absent.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // titlebar must be present for bind to succeed, even though the constructor keeps only
      // recyclerView and stateBarView.
      return new MainActivityServiceAddressBinding((LinearLayout) rootView, recyclerView,
          stateBarView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
