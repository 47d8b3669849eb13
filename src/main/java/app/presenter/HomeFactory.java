package app.presenter;

import g.a.a_2;

public final class HomeFactory implements a_2 {

    public static HomePresenter create() {
        return new HomePresenter();
    }
}
