/*
 * Assigns the ApiService field of a MinePresenter; DaggerActivityComponent calls it for
 * MineFragment.
 */
package app.presenter;

import app.api.ApiService;

public final class MinePresenterMembersInjector {
    public static void injectApiService(MinePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
