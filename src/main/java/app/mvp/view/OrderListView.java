/*
 * Callbacks for order lists loaded, refreshed, extended or silently reloaded, and for order
 * actions; onRefundInfoLoaded also receives indexPage, and onOrderResponded receives a status code
 * with the message.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface OrderListView extends MvpView {
    void onRefundInfoLoaded(String msg, int indexPage);
    void onUserPhoneLoaded(String msg);
    void onOrdersSilentlyReloaded(String msg);
    void onServiceStarted(String msg);

    void onOrdersLoaded(String msg);
    void onOrderDeparted(String msg);
    void onRefundAgreed(String msg);
    void onMoreOrdersLoaded(String msg);
    void onOrdersRefreshed(String msg);
    void onOrderResponded(String msg, int statusCode);
}
