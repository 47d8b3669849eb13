/*
 * Injects a FindPasswordPresenter into a FindPasswordActivity by assigning it straight to the
 * activity's presenter field.
 */
package app.injector.activity;

import app.presenter.FindPasswordPresenter;

import com.st.main.view.activity.FindPasswordActivity;

public final class FindPasswordActivityInjector {
    public static void injectField(FindPasswordActivity activity, FindPasswordPresenter findPasswordPresenter) {
        activity.presenter = findPasswordPresenter;
    }
}
