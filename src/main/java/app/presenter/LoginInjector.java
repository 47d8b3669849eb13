package app.presenter;

import app.api.ApiService;

public final class LoginInjector {

    public static void setApiService(LoginPresenter2 instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
