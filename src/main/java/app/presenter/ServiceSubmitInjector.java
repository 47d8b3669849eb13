package app.presenter;

import app.api.ApiService;

public final class ServiceSubmitInjector {

    public static void setApiService(ServiceSubmitPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

}
