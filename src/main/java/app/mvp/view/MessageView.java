package app.mvp.view;

import app.base.mvp.MvpView;

public interface MessageView extends MvpView {
    void showMessage(String msg);
}
