package app.injector.activity;

import app.presenter.PasswordPresenter;

import com.st.main.view.activity.RegisterActivity;

public final class RegisterActivityInjector {
    public static void injectField(RegisterActivity activity, PasswordPresenter passwordPresenter) {
        activity.presenter = passwordPresenter;
    }
}
