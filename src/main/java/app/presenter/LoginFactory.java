package app.presenter;

import javax.inject.Provider;

public final class LoginFactory implements Provider {
    @Override public LoginPresenter2 get() { return create(); }

    public static LoginPresenter2 create() {
        return new LoginPresenter2();
    }
}
