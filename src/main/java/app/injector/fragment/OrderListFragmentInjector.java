/*
 * Assigns the given OrderPresenter directly to an OrderListFragment's orderPresenter field.
 */
package app.injector.fragment;

import app.presenter.OrderPresenter;

import com.st.main.view.fragment.OrderListFragment;

public final class OrderListFragmentInjector {
    public static void injectField(OrderListFragment orderListFragment, OrderPresenter orderPresenter) {
        orderListFragment.orderPresenter = orderPresenter;
    }
}
