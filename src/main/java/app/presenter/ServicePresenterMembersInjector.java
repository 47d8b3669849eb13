/*
 * Sets a ServicePresenter's apiService field by direct assignment.
 */
package app.presenter;

import app.api.ApiService;

public final class ServicePresenterMembersInjector {
    public static void injectApiService(ServicePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
