/*
 * Assigns an ApiService straight to a TechListPresenter's public apiService field.
 */
package app.presenter;

import app.api.ApiService;

public final class TechListInjector {

    public static void setApiService(TechListPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
