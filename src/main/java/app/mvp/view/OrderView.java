package app.mvp.view;

import app.base.mvp.MvpView;

public interface OrderView extends MvpView {
    void onListRefreshed(String msg);
    void onStatusUpdated(String msg);
    void onPaySucceeded(String msg);
    void onPayFailed(String msg);
    void onError(String msg);
}
