/*
 * Provider that returns a new ServicePresenter from both get() and create(), with no caching.
 */
package app.presenter;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Provider {
    @Override
    public ServicePresenter get() {
        return new ServicePresenter();
    }

    public static ServicePresenter create() {
        return new ServicePresenter();
    }
}
