/*
 * Provider that returns a new ServiceCityPresenter from each get call through create.
 */
package app.presenter;

import javax.inject.Provider;

public final class ServiceCityFactory implements Provider {
    @Override public ServiceCityPresenter get() { return create(); }

    public static ServiceCityPresenter create() {
        return new ServiceCityPresenter();
    }
}
