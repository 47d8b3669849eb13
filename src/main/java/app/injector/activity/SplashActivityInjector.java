/*
 * Puts the given BasicPresenter into a SplashActivity's presenter field by direct assignment.
 */
package app.injector.activity;

import app.presenter.BasicPresenter;

import com.st.main.view.activity.SplashActivity;

public final class SplashActivityInjector {
    public static void injectField(SplashActivity activity, BasicPresenter splashPresenter) {
        activity.presenter = splashPresenter;
    }
}
