package app.presenter;

import g.a.a_2;

public final class UploadPresenterFactory implements a_2 {
    @Override
    public UploadPresenter get() {
        return new UploadPresenter();
    }

    public static UploadPresenter create() {
        return new UploadPresenter();
    }
}
