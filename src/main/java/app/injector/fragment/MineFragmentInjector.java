package app.injector.fragment;

import app.presenter.CityPresenter;

import com.st.main.view.fragment.MineFragment;

public final class MineFragmentInjector {
    public static void injectField(MineFragment mineFragment, CityPresenter cityPresenter) {
        mineFragment.presenter = cityPresenter;
    }
}
