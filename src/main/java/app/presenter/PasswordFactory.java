package app.presenter;

import g.a.a_2;

public final class PasswordFactory implements a_2 {

    public static PasswordPresenter create() {
        return new PasswordPresenter();
    }
}
