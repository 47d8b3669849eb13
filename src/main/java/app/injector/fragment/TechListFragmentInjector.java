package app.injector.fragment;

import app.presenter.ServiceListPresenter;

import com.st.main.view.fragment.TechListFragment;

public final class TechListFragmentInjector {
    public static void injectField(TechListFragment techListFragment, ServiceListPresenter serviceListPresenter) {
        techListFragment.presenter = serviceListPresenter;
    }
}
