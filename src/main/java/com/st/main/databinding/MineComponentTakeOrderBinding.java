/*
 * Exposes a RelativeLayout as the root view through the ViewBinding contract; getRoot returns
 * whatever the public rootView field currently holds.
 */
package com.st.main.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineComponentTakeOrderBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
