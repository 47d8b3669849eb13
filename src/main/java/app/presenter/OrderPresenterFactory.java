/*
 * Provider that returns a new OrderPresenter from both get() and create(), with no caching.
 */
package app.presenter;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Provider {
    @Override
    public OrderPresenter get() {
        return new OrderPresenter();
    }

    public static OrderPresenter create() {
        return new OrderPresenter();
    }
}
