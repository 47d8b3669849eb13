/*
 * Creates a new FindPasswordPresenter on every call, whether through get or through the static
 * create.
 */
package app.presenter;

import javax.inject.Provider;

public final class FindPasswordFactory implements Provider {
    @Override public FindPasswordPresenter get() { return create(); }

    public static FindPasswordPresenter create() {
        return new FindPasswordPresenter();
    }
}
