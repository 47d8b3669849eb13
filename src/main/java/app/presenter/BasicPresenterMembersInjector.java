/*
 * Assigns the given ApiService to a BasicPresenter's public field, which stays null until this
 * runs.
 */
package app.presenter;

import app.api.ApiService;

public final class BasicPresenterMembersInjector {
    public static void injectApiService(BasicPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
