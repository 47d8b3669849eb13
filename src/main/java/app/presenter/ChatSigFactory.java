/*
 * Creates a new ChatSigPresenter on every call, both as a static factory and as a Provider.
 */
package app.presenter;

import javax.inject.Provider;

public final class ChatSigFactory implements Provider {
    @Override public ChatSigPresenter get() { return create(); }

    public static ChatSigPresenter create() {
        return new ChatSigPresenter();
    }
}
