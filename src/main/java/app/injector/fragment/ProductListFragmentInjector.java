/*
 * Injects a ProductPresenter into a ProductListFragment by assigning it straight to the fragment's
 * productPresenter field.
 */
package app.injector.fragment;

import app.presenter.ProductPresenter;

import com.st.main.view.fragment.ProductListFragment;

public final class ProductListFragmentInjector {
    public static void injectField(ProductListFragment productListFragment, ProductPresenter productPresenter) {
        productListFragment.productPresenter = productPresenter;
    }
}
