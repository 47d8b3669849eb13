package app.presenter;

import g.a.a_2;

public final class ServiceSubmitFactory implements a_2 {

    public static ServiceSubmitPresenter create() {
        return new ServiceSubmitPresenter();
    }
}
