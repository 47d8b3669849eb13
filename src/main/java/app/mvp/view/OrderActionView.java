package app.mvp.view;

import app.base.mvp.MvpView;

public interface OrderActionView extends MvpView {
    void onOrderCancelled(String msg);
    void onOrderAccepted(String msg);
    void onOrderFailed(String msg);
}
