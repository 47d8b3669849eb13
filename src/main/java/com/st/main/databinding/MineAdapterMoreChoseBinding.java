/*
 * A binding whose only member is a public, assignable ShadowLayout root, which getRoot returns
 * unchanged.
 */
package com.st.main.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class MineAdapterMoreChoseBinding implements ViewBinding {
  @NonNull
  public ShadowLayout rootView;

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
