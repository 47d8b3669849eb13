/*
 * Provider that returns a new PlaceholderPresenter from each get call through create.
 */
package app.presenter;

import javax.inject.Provider;

public final class PlaceholderFactory implements Provider {
    @Override public PlaceholderPresenter get() { return create(); }

    public static PlaceholderPresenter create() {
        return new PlaceholderPresenter();
    }
}
