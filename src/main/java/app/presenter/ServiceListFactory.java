package app.presenter;

import javax.inject.Provider;

public final class ServiceListFactory implements Provider {
    @Override public ServiceListPresenter get() { return create(); }

    public static ServiceListPresenter create() {
        return new ServiceListPresenter();
    }
}
