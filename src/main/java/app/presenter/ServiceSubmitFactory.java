package app.presenter;

import javax.inject.Provider;

public final class ServiceSubmitFactory implements Provider {
    @Override public ServiceSubmitPresenter get() { return create(); }

    public static ServiceSubmitPresenter create() {
        return new ServiceSubmitPresenter();
    }
}
