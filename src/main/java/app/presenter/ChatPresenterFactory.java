package app.presenter;

import g.a.a_2;

public final class ChatPresenterFactory implements a_2 {
    @Override
    public ChatPresenter get() {
        return new ChatPresenter();
    }

    public static ChatPresenter create() {
        return new ChatPresenter();
    }
}
