/*
 * Assigns the given ApiService to a ChatPresenter's public field; it stays null until this runs.
 */
package app.presenter;

import app.api.ApiService;

public final class ChatPresenterMembersInjector {
    public static void injectApiService(ChatPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
