/*
 * Injects a CustomerServicePresenter into a ChatActivity by writing it straight into the
 * activity's presenter field.
 */
package app.injector.activity;

import app.presenter.CustomerServicePresenter;

import com.st.main.view.activity.ChatActivity;

public final class ChatActivityInjector {
    public static void injectField(ChatActivity activity, CustomerServicePresenter customerServicePresenter) {
        activity.presenter = customerServicePresenter;
    }
}
