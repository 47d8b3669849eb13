/*
 * Puts the given ChatSigPresenter into a WebViewActivity's presenter field by direct assignment.
 */
package app.injector.activity;

import app.presenter.ChatSigPresenter;

import com.st.main.view.activity.WebViewActivity;

public final class WebViewActivityInjector {
    public static void injectField(WebViewActivity activity, ChatSigPresenter chatSigPresenter) {
        activity.presenter = chatSigPresenter;
    }
}
