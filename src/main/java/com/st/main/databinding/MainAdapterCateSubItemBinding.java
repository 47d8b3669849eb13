/*
 * Exposes a CardView root via ViewBinding; rootView is public and not final, and getRoot returns
 * its current value.
 */
package com.st.main.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class MainAdapterCateSubItemBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
