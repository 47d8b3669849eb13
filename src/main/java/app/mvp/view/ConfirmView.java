package app.mvp.view;

import app.base.mvp.MvpView;

public interface ConfirmView extends MvpView {
    void onAccepted(String msg);
    void onRejected(String msg);
}
