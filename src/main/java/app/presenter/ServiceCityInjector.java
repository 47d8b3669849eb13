/*
 * Sets the ApiService field of a ServiceCityPresenter to the given service.
 */
package app.presenter;

import app.api.ApiService;

public final class ServiceCityInjector {

    public static void setApiService(ServiceCityPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
