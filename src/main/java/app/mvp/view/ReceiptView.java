package app.mvp.view;

import app.base.mvp.MvpView;

public interface ReceiptView extends MvpView {
    void onReceiptSent(String msg);
}
