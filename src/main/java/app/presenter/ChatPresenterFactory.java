/*
 * Provider that returns a new ChatPresenter from both get() and create(), with no caching.
 */
package app.presenter;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Provider {
    @Override
    public ChatPresenter get() {
        return new ChatPresenter();
    }

    public static ChatPresenter create() {
        return new ChatPresenter();
    }
}
