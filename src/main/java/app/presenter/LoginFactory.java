package app.presenter;

import g.a.a_2;

public final class LoginFactory implements a_2 {

    public static LoginPresenter2 create() {
        return new LoginPresenter2();
    }
}
