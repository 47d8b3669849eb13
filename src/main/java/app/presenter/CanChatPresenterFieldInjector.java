/*
 * Assigns the given ApiService to a CanChatPresenter's public field; it stays null until this
 * runs.
 */
package app.presenter;

import app.api.ApiService;

public final class CanChatPresenterFieldInjector {
    public static void injectApiService(CanChatPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
