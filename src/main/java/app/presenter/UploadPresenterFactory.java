/*
 * Provider that builds a fresh UploadPresenter on every get() or create() call, with nothing
 * cached.
 */
package app.presenter;

import javax.inject.Provider;

public final class UploadPresenterFactory implements Provider {
    @Override
    public UploadPresenter get() {
        return new UploadPresenter();
    }

    public static UploadPresenter create() {
        return new UploadPresenter();
    }
}
