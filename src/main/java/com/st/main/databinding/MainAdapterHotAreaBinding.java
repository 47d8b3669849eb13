/*
 * Exposes a ShapeTextView root via ViewBinding; rootView is public and not final, and getRoot
 * returns its current value.
 */
package com.st.main.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class MainAdapterHotAreaBinding implements ViewBinding {
  @NonNull
  public ShapeTextView rootView;

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }
}
