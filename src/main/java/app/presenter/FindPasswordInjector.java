/*
 * Assigns the ApiService field of a FindPasswordPresenter.
 */
package app.presenter;

import app.api.ApiService;

public final class FindPasswordInjector {

    public static void setApiService(FindPasswordPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
