/*
 * Provider that returns a new AccountPresenter from each get call through the static create
 * method.
 */
package app.presenter;

import javax.inject.Provider;

public final class AccountFactory implements Provider {
    @Override public AccountPresenter get() { return create(); }

    public static AccountPresenter create() {
        return new AccountPresenter();
    }
}
