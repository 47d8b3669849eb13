package app.injector.fragment;

import app.presenter.ChatPresenter2;

import com.st.main.view.fragment.MessageFragment;

public final class MessageFragmentInjector {
    public static void injectField(MessageFragment messageFragment, ChatPresenter2 messagePresenter) {
        messageFragment.presenter = messagePresenter;
    }
}
