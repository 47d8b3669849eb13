package app.presenter;

import g.a.a_2;

public final class CityPresenterFactory implements a_2 {
    @Override
    public CityPresenter get() {
        return new CityPresenter();
    }

    public static CityPresenter create() {
        return new CityPresenter();
    }
}
