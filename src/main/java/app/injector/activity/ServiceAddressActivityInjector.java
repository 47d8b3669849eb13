/*
 * Injects an AddressListPresenter into a ServiceAddressActivity by writing it directly into its
 * presenter field.
 */
package app.injector.activity;

import app.presenter.AddressListPresenter;

import com.st.main.view.activity.ServiceAddressActivity;

public final class ServiceAddressActivityInjector {
    public static void injectField(ServiceAddressActivity activity, AddressListPresenter addressListPresenter) {
        activity.presenter = addressListPresenter;
    }
}
