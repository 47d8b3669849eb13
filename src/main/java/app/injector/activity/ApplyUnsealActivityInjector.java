/*
 * Assigns the given UploadPresenter directly to an ApplyUnsealActivity's presenter field.
 */
package app.injector.activity;

import app.presenter.UploadPresenter;

import com.st.main.view.activity.ApplyUnsealActivity;

public final class ApplyUnsealActivityInjector {
    public static void injectField(ApplyUnsealActivity activity, UploadPresenter uploadPresenter) {
        activity.presenter = uploadPresenter;
    }
}
