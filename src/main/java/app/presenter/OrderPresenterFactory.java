package app.presenter;

import g.a.a_2;

public final class OrderPresenterFactory implements a_2 {
    @Override
    public OrderPresenter get() {
        return new OrderPresenter();
    }

    public static OrderPresenter create() {
        return new OrderPresenter();
    }
}
