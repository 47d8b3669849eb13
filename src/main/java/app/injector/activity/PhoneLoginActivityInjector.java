/*
 * Assigns the given AccountPresenter directly to a PhoneLoginActivity's presenter field.
 */
package app.injector.activity;

import app.presenter.AccountPresenter;

import com.st.main.view.activity.PhoneLoginActivity;

public final class PhoneLoginActivityInjector {
    public static void injectField(PhoneLoginActivity activity, AccountPresenter accountPresenter) {
        activity.presenter = accountPresenter;
    }
}
