package app.presenter;

import g.a.a_2;

public final class ServiceListFactory implements a_2 {

    public static ServiceListPresenter create() {
        return new ServiceListPresenter();
    }
}
