package app.presenter;

import g.a.a_2;

public final class BasicPresenterFactory implements a_2 {
    @Override
    public BasicPresenter get() {
        return new BasicPresenter();
    }

    public static BasicPresenter create() {
        return new BasicPresenter();
    }
}
