/*
 * Assigns the given ServicePresenter directly to an OrderFragment's presenter field.
 */
package app.injector.fragment;

import app.presenter.ServicePresenter;

import com.st.main.view.fragment.OrderFragment;

public final class OrderFragmentInjector {
    public static void injectField(OrderFragment orderFragment, ServicePresenter servicePresenter) {
        orderFragment.presenter = servicePresenter;
    }
}
