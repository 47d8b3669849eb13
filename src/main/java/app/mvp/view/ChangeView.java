package app.mvp.view;

import app.base.mvp.MvpView;

public interface ChangeView extends MvpView {
    void onChangeSucceeded(String phone, String msg);
}
