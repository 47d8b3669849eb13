package app.presenter;

import g.a.a_2;

public final class AccountFactory implements a_2 {

    public static AccountPresenter create() {
        return new AccountPresenter();
    }
}
