/*
 * Both get and create construct a fresh MinePresenter, so no instance is reused.
 */
package app.presenter;

import javax.inject.Provider;

public final class MinePresenterFactory implements Provider {
    @Override
    public MinePresenter get() {
        return new MinePresenter();
    }

    public static MinePresenter create() {
        return new MinePresenter();
    }
}
