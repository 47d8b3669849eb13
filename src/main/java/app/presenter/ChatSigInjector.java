/*
 * Assigns the ApiService field of a ChatSigPresenter.
 */
package app.presenter;

import app.api.ApiService;

public final class ChatSigInjector {

    public static void setApiService(ChatSigPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
