/*
 * Inflates or wraps the type_fragment_tech_list layout and exposes its children as final fields.
 * These are a LinearLayout root holding an edit text, sort and filter rows with icons and labels,
 * a refresh layout and a list. Both inflate overloads delegate to bind, which resolves seventeen
 * required ids one after another. It either builds the binding or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TypeFragmentTechListBinding implements ViewBinding {

    /**
     * This is the same view that was passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final ImageView basicSortIcon;

    @NonNull
    public final LinearLayout basicSortLayout;

    @NonNull
    public final TextView basicSortText;

    @NonNull
    public final ImageView distanceIcon;

    @NonNull
    public final LinearLayout distanceLayout;

    @NonNull
    public final ImageView distanceSortIcon;

    @NonNull
    public final TextView distanceSortText;

    @NonNull
    public final ImageView filterIcon;

    /**
     * Typed as plain View, so any view class under the filterLineView id satisfies the lookup.
     */
    @NonNull
    public final View filterLineView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final TextView locationNameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The lookup must find a ClearEditText or a subclass under the searchEt id.
     */
    @NonNull
    public final ClearEditText searchEditText;

    /**
     * Assigns the passed views to the fields with matching names; it does no lookups or null
     * checks itself, so callers other than bind must pass views that are already resolved.
     */
    public TypeFragmentTechListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressLayout, @NonNull ImageView basicSortIcon,
            @NonNull LinearLayout basicSortLayout, @NonNull TextView basicSortText,
            @NonNull ImageView distanceIcon, @NonNull LinearLayout distanceLayout,
            @NonNull ImageView distanceSortIcon, @NonNull TextView distanceSortText,
            @NonNull ImageView filterIcon, @NonNull View filterLineView,
            @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
            @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull TextView locationNameText,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ClearEditText searchEditText) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.basicSortIcon = basicSortIcon;
        this.basicSortLayout = basicSortLayout;
        this.basicSortText = basicSortText;
        this.distanceIcon = distanceIcon;
        this.distanceLayout = distanceLayout;
        this.distanceSortIcon = distanceSortIcon;
        this.distanceSortText = distanceSortText;
        this.filterIcon = filterIcon;
        this.filterLineView = filterLineView;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.locationNameText = locationNameText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEditText = searchEditText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeFragmentTechListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeFragmentTechListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand afterwards; with attachToParent true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.type_fragment_tech_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeFragmentTechListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in alphabetical order of the id names and break out at the first null,
        // leaving id on that entry; if filterTv and searchEt are both absent, id stops at
        // R.id.filterTv and only that name is reported.
        missingId: {
            id = R.id.addressLl;
            // findViewById searches the whole subtree, so these views may sit at any depth under
            // the root, not only as direct children.
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.basicSortIv;
            // findViewById casts its result to the declared type, so a view under basicSortIv that
            // is not an ImageView throws ClassCastException instead of the missing-id error.
            ImageView basicSortIcon = rootView.findViewById(id);
            if (basicSortIcon == null) {
                break missingId;
            }

            id = R.id.basicSortLl;
            LinearLayout basicSortLayout = rootView.findViewById(id);
            if (basicSortLayout == null) {
                break missingId;
            }

            id = R.id.basicSortTv;
            TextView basicSortText = rootView.findViewById(id);
            if (basicSortText == null) {
                break missingId;
            }

            id = R.id.distanceIv;
            ImageView distanceIcon = rootView.findViewById(id);
            if (distanceIcon == null) {
                break missingId;
            }

            id = R.id.distanceLl;
            LinearLayout distanceLayout = rootView.findViewById(id);
            if (distanceLayout == null) {
                break missingId;
            }

            id = R.id.distanceSortIv;
            ImageView distanceSortIcon = rootView.findViewById(id);
            if (distanceSortIcon == null) {
                break missingId;
            }

            id = R.id.distanceSortTv;
            TextView distanceSortText = rootView.findViewById(id);
            if (distanceSortText == null) {
                break missingId;
            }

            id = R.id.filterIv;
            ImageView filterIcon = rootView.findViewById(id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.filterLineView;
            View filterLineView = rootView.findViewById(id);
            if (filterLineView == null) {
                break missingId;
            }

            id = R.id.filterLl;
            LinearLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.filterTv;
            TextView filterText = rootView.findViewById(id);
            if (filterText == null) {
                break missingId;
            }

            // The loading frame must be found like every other id; a miss here reports
            // loadFrameLayout even when the rest of the tree is intact.
            id = R.id.loadFrameLayout;
            PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
            if (loadFrameLayout == null) {
                break missingId;
            }

            id = R.id.locationNameTv;
            TextView locationNameText = rootView.findViewById(id);
            if (locationNameText == null) {
                break missingId;
            }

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

            id = R.id.searchEt;
            ClearEditText searchEditText = rootView.findViewById(id);
            if (searchEditText == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing id is reported
            // before a root that is not a LinearLayout would fail with ClassCastException.
            return new TypeFragmentTechListBinding((LinearLayout) rootView, addressLayout,
                    basicSortIcon, basicSortLayout, basicSortText, distanceIcon, distanceLayout,
                    distanceSortIcon, distanceSortText, filterIcon, filterLineView, filterLayout,
                    filterText, loadFrameLayout, locationNameText, recyclerView, refreshLayout,
                    searchEditText);
        }
        // getResourceName yields the package:type/name form of the id, and it throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
