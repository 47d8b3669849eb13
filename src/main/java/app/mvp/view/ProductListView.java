/*
 * Callbacks for product types, loaded or refreshed, and for product lists.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface ProductListView extends MvpView {
    void onProductTypesRefreshed(String msg);
    void onProductTypesLoaded(String msg);
    void onProductsLoaded(String msg);
}
