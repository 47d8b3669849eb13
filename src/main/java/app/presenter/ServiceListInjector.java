package app.presenter;

import app.api.ApiService;

public final class ServiceListInjector {

    public static void setApiService(ServiceListPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
