package app.injector.activity;

import app.client.main.presenter.SplashPresenter;

import com.st.main.view.activity.SplashActivity;

public final class SplashActivityInjector {
    public static void injectField(SplashActivity activity, SplashPresenter splashPresenter) {
        activity.presenter = splashPresenter;
    }
}
