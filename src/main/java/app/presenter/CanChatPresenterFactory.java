/*
 * Provider that returns a new CanChatPresenter from both get() and create(), with nothing cached
 * or injected.
 */
package app.presenter;

import javax.inject.Provider;

public final class CanChatPresenterFactory implements Provider {
    @Override
    public CanChatPresenter get() {
        return new CanChatPresenter();
    }

    public static CanChatPresenter create() {
        return new CanChatPresenter();
    }
}
