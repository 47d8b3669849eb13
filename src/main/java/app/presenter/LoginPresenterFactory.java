/*
 * Provider that returns a new LoginPresenter from both get() and create(), with no caching.
 */
package app.presenter;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Provider {
    @Override
    public LoginPresenter get() {
        return new LoginPresenter();
    }

    public static LoginPresenter create() {
        return new LoginPresenter();
    }
}
