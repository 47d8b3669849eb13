/*
 * Stores the given ApiService in an UploadPresenter's api field, which is distinct from the
 * apiService fields set by the other injectors.
 */
package app.presenter;

import app.api.ApiService;

public final class UploadPresenterMembersInjector {
    public static void injectApiService(UploadPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
