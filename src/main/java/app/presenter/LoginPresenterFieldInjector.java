/*
 * Assigns the given ApiService to a LoginPresenter's public field; it stays null until this runs.
 */
package app.presenter;

import app.api.ApiService;

public final class LoginPresenterFieldInjector {
    public static void injectApiService(LoginPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
