/*
 * Inflates or wraps the order_fragment_order_list layout, whose root is a PageLoadFrameLayout, and
 * finds its required children before handing back a binding. Both inflate overloads end in bind,
 * which checks each required id in turn. It either builds the binding from the views it found or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class OrderFragmentOrderListBinding implements ViewBinding {

    @NonNull
    public final PageLoadFrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public OrderFragmentOrderListBinding(@NonNull PageLoadFrameLayout rootView,
            @NonNull PageLoadFrameLayout rootLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public PageLoadFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params resolve against it, and the view is added by
        // hand below; with attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.order_fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderFragmentOrderListBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a PageLoadFrameLayout fails with
        // ClassCastException rather than with the missing-id message.
        PageLoadFrameLayout rootLayout = (PageLoadFrameLayout) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still set to the id that missed; if
        // recyclerView is found but refreshLayout is not, id equals R.id.refreshLayout and the
        // message names that resource.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new OrderFragmentOrderListBinding((PageLoadFrameLayout) rootView, rootLayout,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
