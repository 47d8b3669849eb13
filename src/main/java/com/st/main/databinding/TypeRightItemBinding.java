/*
 * Exposes a CardView as the root view through the ViewBinding contract; getRoot returns whatever
 * the public rootView field holds.
 */
package com.st.main.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class TypeRightItemBinding implements ViewBinding {

    @NonNull
    public CardView rootView;

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
