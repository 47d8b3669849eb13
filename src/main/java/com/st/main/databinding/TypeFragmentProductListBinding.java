/*
 * Inflates or wraps the type_fragment_product_list layout, which is rooted in a
 * PageLoadFrameLayout, and resolves its main LinearLayout and two RecyclerViews. Both inflate
 * overloads delegate to bind. bind looks the views up in a fixed order and either returns a
 * binding holding them or throws a NullPointerException naming the first id it did not find.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TypeFragmentProductListBinding implements ViewBinding {

    @NonNull
    public final PageLoadFrameLayout rootView;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView tabRecyclerView;

    public TypeFragmentProductListBinding(@NonNull PageLoadFrameLayout rootView,
            @NonNull PageLoadFrameLayout rootLayout, @NonNull LinearLayout mainLayout,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView tabRecyclerView) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.tabRecyclerView = tabRecyclerView;
    }

    @NonNull
    @Override
    public PageLoadFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeFragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeFragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params resolve against it; attaching is done
        // separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.type_fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeFragmentProductListBinding bind(@NonNull View rootView) {
        // A root of any other type fails here with ClassCastException before any child lookup
        // runs.
        PageLoadFrameLayout rootLayout = (PageLoadFrameLayout) rootView;

        int id;
        // Lookups run mainLl, then recyclerView, then tabRecyclerView, and stop at the first miss;
        // with only tabRecyclerView absent, id is left as R.id.tabRecyclerView and the thrown
        // message names it.
        missingId: {
            id = R.id.mainLl;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabRecyclerView;
            RecyclerView tabRecyclerView = rootView.findViewById(id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            return new TypeFragmentProductListBinding((PageLoadFrameLayout) rootView, rootLayout,
                    mainLayout, recyclerView, tabRecyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
