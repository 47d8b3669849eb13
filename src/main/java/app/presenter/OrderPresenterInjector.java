/*
 * Sets the ApiService field of an OrderPresenter to the given service.
 */
package app.presenter;

import app.api.ApiService;

public final class OrderPresenterInjector {

    public static void setApiService(OrderPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
