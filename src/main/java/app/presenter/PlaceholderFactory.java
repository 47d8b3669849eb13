package app.presenter;

import g.a.a_2;

public final class PlaceholderFactory implements a_2 {

    public static PlaceholderPresenter create() {
        return new PlaceholderPresenter();
    }
}
