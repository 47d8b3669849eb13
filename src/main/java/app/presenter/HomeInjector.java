/*
 * Sets the ApiService that every HomePresenter load method calls through.
 */
package app.presenter;

import app.api.ApiService;

public final class HomeInjector {

    public static void setApiService(HomePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
