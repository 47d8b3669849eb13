/*
 * Assigns the given ChatPresenter directly to an OnLineMessageActivity's presenter field.
 */
package app.injector.activity;

import app.presenter.ChatPresenter;

import com.st.main.view.activity.OnLineMessageActivity;

public final class OnLineMessageActivityInjector {
    public static void injectField(OnLineMessageActivity activity, ChatPresenter chatPresenter) {
        activity.presenter = chatPresenter;
    }
}
