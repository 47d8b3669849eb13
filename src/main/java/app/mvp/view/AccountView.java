package app.mvp.view;

import app.base.mvp.MvpView;

public interface AccountView extends MvpView {
    void onLoginSucceeded(String msg);
    void onLoginFailed(String msg);
}
