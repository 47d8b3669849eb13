package app.presenter;

import g.a.a_2;

public final class ServiceCityFactory implements a_2 {

    public static ServiceCityPresenter create() {
        return new ServiceCityPresenter();
    }
}
