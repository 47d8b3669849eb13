package app.presenter;

import app.api.ApiService;

public final class LoginPresenterMembersInjector {
    public static void injectApiService(CityPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
