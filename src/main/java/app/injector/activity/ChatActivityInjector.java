package app.injector.activity;

import app.presenter.GroupReplyPresenter;

import com.st.main.view.activity.ChatActivity;

public final class ChatActivityInjector {
    public static void injectField(ChatActivity activity, GroupReplyPresenter groupReplyPresenter) {
        activity.presenter = groupReplyPresenter;
    }
}
