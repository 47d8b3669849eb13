/*
 * Wraps the public_fragment_serve_time layout, whose LinearLayout root is the only view bound.
 * inflate builds the tree and passes its root to bind, which checks it and wraps it.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicFragmentServeTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PublicFragmentServeTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicFragmentServeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; attachToParent true makes addView do it, so parent must
   * then be non-null.
   */
  @NonNull
  public static PublicFragmentServeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_fragment_serve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicFragmentServeTimeBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check and the cast below are the only ways bind can
    // fail; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new PublicFragmentServeTimeBinding((LinearLayout) rootView);
  }
}
