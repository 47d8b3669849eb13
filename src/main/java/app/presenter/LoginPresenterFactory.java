package app.presenter;

import g.a.a_2;

public final class LoginPresenterFactory implements a_2 {
    @Override
    public LoginPresenter get() {
        return new LoginPresenter();
    }

    public static LoginPresenter create() {
        return new LoginPresenter();
    }
}
