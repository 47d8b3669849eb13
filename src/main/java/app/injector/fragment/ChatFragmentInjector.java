/*
 * Puts the given CanChatPresenter into a ChatFragment's presenter field by direct assignment.
 */
package app.injector.fragment;

import app.presenter.CanChatPresenter;

import com.st.main.view.fragment.ChatFragment;

public final class ChatFragmentInjector {
    public static void injectField(ChatFragment chatFragment, CanChatPresenter canChatPresenter) {
        chatFragment.presenter = canChatPresenter;
    }
}
