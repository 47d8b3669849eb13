/*
 * Provider that returns a new TechListPresenter from each get or create call, caching nothing.
 */
package app.presenter;

import javax.inject.Provider;

public final class TechListFactory implements Provider {
    @Override public TechListPresenter get() { return create(); }

    public static TechListPresenter create() {
        return new TechListPresenter();
    }
}
