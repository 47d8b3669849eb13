/*
 * Provider that returns a new BasicPresenter from both get() and create(), with no caching and no
 * field injection.
 */
package app.presenter;

import javax.inject.Provider;

public final class BasicPresenterFactory implements Provider {
    @Override
    public BasicPresenter get() {
        return new BasicPresenter();
    }

    public static BasicPresenter create() {
        return new BasicPresenter();
    }
}
