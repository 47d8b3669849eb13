package app.mvp.view;

import app.base.mvp.MvpView;

public interface PaymentView extends MvpView {
    void onPaid(String msg);
    void onRefunded(String msg);
    void onPayFailed(String msg);
}
