/*
 * Puts the given LoginPresenter into a BindPhoneActivity's presenter field by direct assignment.
 */
package app.injector.activity;

import app.presenter.LoginPresenter;

import com.st.main.view.activity.BindPhoneActivity;

public final class BindPhoneActivityInjector {
    public static void injectField(BindPhoneActivity activity, LoginPresenter loginPresenter) {
        activity.presenter = loginPresenter;
    }
}
