/*
 * Puts the given AppInfoPresenter into a MainActivity's presenter field by direct assignment.
 */
package app.injector.activity;

import app.presenter.AppInfoPresenter;

import com.st.main.view.activity.MainActivity;

public final class MainActivityInjector {
    public static void injectField(MainActivity activity, AppInfoPresenter appInfoPresenter) {
        activity.presenter = appInfoPresenter;
    }
}
