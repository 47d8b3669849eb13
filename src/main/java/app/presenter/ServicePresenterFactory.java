package app.presenter;

import g.a.a_2;

public final class ServicePresenterFactory implements a_2 {
    @Override
    public ServicePresenter get() {
        return new ServicePresenter();
    }

    public static ServicePresenter create() {
        return new ServicePresenter();
    }
}
