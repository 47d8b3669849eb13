/*
 * A view binding for a LinearLayout screen with a content edit field, a media RecyclerView, a
 * submit text view and a title bar. inflate builds the tree and passes it to bind, which finds
 * four views by id in order. It either builds the binding or throws a NullPointerException that
 * names the first id not found.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityApplyUnsealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView submitTv;

  public MainActivityApplyUnsealBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull RecyclerView mediaRecyclerView,
      @NonNull TextView submitTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.mediaRecyclerView = mediaRecyclerView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityApplyUnsealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityApplyUnsealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.main_activity_apply_unseal, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityApplyUnsealBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // The field name differs from the layout id: the view with id recyclerView_media is exposed
      // as mediaRecyclerView.
      id = R.id.recyclerView_media;
      RecyclerView mediaRecyclerView = rootView.findViewById(id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the inflated root to be
      // a LinearLayout.
      return new MainActivityApplyUnsealBinding((LinearLayout) rootView, contentEt,
          mediaRecyclerView, submitTv, titlebar);
    }
    // For example, if recyclerView_media is missing, the chain stops at the second lookup and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
