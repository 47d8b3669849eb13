package app.presenter;

import javax.inject.Provider;

public final class PasswordFactory implements Provider {
    @Override public PasswordPresenter get() { return create(); }

    public static PasswordPresenter create() {
        return new PasswordPresenter();
    }
}
