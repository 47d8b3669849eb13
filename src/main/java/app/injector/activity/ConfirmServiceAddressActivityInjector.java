/*
 * Injects a ServiceCityPresenter into a ConfirmServiceAddressActivity by writing it directly into
 * the activity's presenter field.
 */
package app.injector.activity;

import app.presenter.ServiceCityPresenter;

import com.st.main.view.activity.ConfirmServiceAddressActivity;

public final class ConfirmServiceAddressActivityInjector {
    public static void injectField(ConfirmServiceAddressActivity activity, ServiceCityPresenter serviceCityPresenter) {
        activity.presenter = serviceCityPresenter;
    }
}
