/*
 * Hands an AddressEditPresenter to an AddAndModifyServiceAddressActivity by assigning it directly
 * to the activity's presenter field.
 */
package app.injector.activity;

import app.presenter.AddressEditPresenter;

import com.st.main.view.activity.AddAndModifyServiceAddressActivity;

public final class AddAndModifyServiceAddressActivityInjector {
    public static void injectField(AddAndModifyServiceAddressActivity activity, AddressEditPresenter addressEditPresenter) {
        activity.presenter = addressEditPresenter;
    }
}
