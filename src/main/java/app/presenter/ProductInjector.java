/*
 * Sets the ApiService that both ProductPresenter request methods call through.
 */
package app.presenter;

import app.api.ApiService;

public final class ProductInjector {

    public static void setApiService(ProductPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
