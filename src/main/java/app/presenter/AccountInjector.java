/*
 * Sets the ApiService on an AccountPresenter, since each of its request methods calls through that
 * field.
 */
package app.presenter;

import app.api.ApiService;

public final class AccountInjector {

    public static void setApiService(AccountPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
