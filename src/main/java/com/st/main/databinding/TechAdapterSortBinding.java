/*
 * Exposes a FrameLayout as the root view through the ViewBinding contract; getRoot returns
 * whatever the public rootView field holds.
 */
package com.st.main.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterSortBinding implements ViewBinding {

    @NonNull
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
