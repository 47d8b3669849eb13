package app.injector.fragment;

import app.client.main.presenter.MessagePresenter;

import com.st.main.view.fragment.MessageFragment;

public final class MessageFragmentInjector {
    public static void injectField(MessageFragment messageFragment, MessagePresenter messagePresenter) {
        messageFragment.presenter = messagePresenter;
    }
}
