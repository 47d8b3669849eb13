package app.presenter;

import g.a.a_2;

public final class ProductFactory implements a_2 {

    public static ProductPresenter create() {
        return new ProductPresenter();
    }
}
