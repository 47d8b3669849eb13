/*
 * Callbacks for CustomerListPresenter: requestCustomerList picks one of the list callbacks by
 * LoadType and page number, and requestCustomerCount uses onCustomerCountLoaded.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface CustomerListView extends MvpView {
    void onCustomersSilentlyReloaded(String msg);
    void onMoreCustomersLoaded(String msg);
    void onCustomersRefreshed(String msg);
    void onCustomerCountLoaded(String msg);
    void onCustomersLoaded(String msg);
}
