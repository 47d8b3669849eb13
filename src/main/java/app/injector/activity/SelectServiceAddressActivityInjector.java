/*
 * Injects a ServiceAddressPresenter into a SelectServiceAddressActivity by assigning it straight
 * to the activity's presenter field.
 */
package app.injector.activity;

import app.presenter.ServiceAddressPresenter;

import com.st.main.view.activity.SelectServiceAddressActivity;

public final class SelectServiceAddressActivityInjector {
    public static void injectField(SelectServiceAddressActivity activity, ServiceAddressPresenter serviceAddressPresenter) {
        activity.presenter = serviceAddressPresenter;
    }
}
