package app.presenter;

import app.api.ApiService;

public final class CityPresenterMembersInjector {
    public static void injectApiService(ImageListPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
