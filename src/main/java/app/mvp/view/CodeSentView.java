package app.mvp.view;

import app.base.mvp.MvpView;

public interface CodeSentView extends MvpView {
    void onCodeSent(String msg);
}
