/*
 * Provider that returns a new ProductPresenter from each get call through create.
 */
package app.presenter;

import javax.inject.Provider;

public final class ProductFactory implements Provider {
    @Override public ProductPresenter get() { return create(); }

    public static ProductPresenter create() {
        return new ProductPresenter();
    }
}
