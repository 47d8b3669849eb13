package app.mvp.view;

import app.base.mvp.MvpView;

public interface PasswordView extends MvpView {
    void onPasswordChanged(String msg);
}
