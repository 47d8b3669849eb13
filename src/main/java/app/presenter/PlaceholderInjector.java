/*
 * Sets the ApiService field of a PlaceholderPresenter to the given service.
 */
package app.presenter;

import app.api.ApiService;

public final class PlaceholderInjector {

    public static void setApiService(PlaceholderPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
