/*
 * Writes the ApiService into AddressListPresenter's api field; DaggerActivityComponent calls it
 * for ServiceAddressActivity.
 */
package app.presenter;

import app.api.ApiService;

public final class AddressListPresenterMembersInjector {
    public static void injectApiService(AddressListPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
