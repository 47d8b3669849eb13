/*
 * Provider that returns a new HomePresenter from each get call through create.
 */
package app.presenter;

import javax.inject.Provider;

public final class HomeFactory implements Provider {
    @Override public HomePresenter get() { return create(); }

    public static HomePresenter create() {
        return new HomePresenter();
    }
}
