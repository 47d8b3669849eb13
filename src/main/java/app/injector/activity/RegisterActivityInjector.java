/*
 * Assigns the given RegisterPresenter directly to a RegisterActivity's presenter field.
 */
package app.injector.activity;

import app.presenter.RegisterPresenter;

import com.st.main.view.activity.RegisterActivity;

public final class RegisterActivityInjector {
    public static void injectField(RegisterActivity activity, RegisterPresenter registerPresenter) {
        activity.presenter = registerPresenter;
    }
}
