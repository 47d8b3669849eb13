package app.presenter;

import g.a.a_2;

public final class CanChatPresenterFactory implements a_2 {
    @Override
    public CanChatPresenter get() {
        return new CanChatPresenter();
    }

    public static CanChatPresenter create() {
        return new CanChatPresenter();
    }
}
