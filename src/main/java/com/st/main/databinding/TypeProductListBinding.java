/*
 * Exposes a LinearLayout as the root view through the ViewBinding contract; getRoot returns
 * whatever the public rootView field holds.
 */
package com.st.main.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TypeProductListBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
