package app.mvp.view;

import app.base.mvp.MvpView;

public interface SmsView extends MvpView {
    void onSmsSent(String msg);
    void onSmsFailed(String msg);
}
