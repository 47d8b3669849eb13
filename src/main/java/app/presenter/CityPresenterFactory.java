package app.presenter;

import javax.inject.Provider;

public final class CityPresenterFactory implements Provider {
    @Override
    public CityPresenter get() {
        return new CityPresenter();
    }

    public static CityPresenter create() {
        return new CityPresenter();
    }
}
