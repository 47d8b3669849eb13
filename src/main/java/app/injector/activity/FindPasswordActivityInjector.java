package app.injector.activity;

import app.presenter.LoginPresenter2;

import com.st.main.view.activity.FindPasswordActivity;

public final class FindPasswordActivityInjector {
    public static void injectField(FindPasswordActivity activity, LoginPresenter2 findPasswordPresenter) {
        activity.presenter = findPasswordPresenter;
    }
}
