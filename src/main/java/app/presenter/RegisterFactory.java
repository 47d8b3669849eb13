/*
 * Provider that builds a new RegisterPresenter with no arguments on each get or create call,
 * keeping no instance between calls.
 */
package app.presenter;

import javax.inject.Provider;

public final class RegisterFactory implements Provider {
    @Override public RegisterPresenter get() { return create(); }

    public static RegisterPresenter create() {
        return new RegisterPresenter();
    }
}
