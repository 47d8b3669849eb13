/*
 * Puts the given HomePresenter into a HomeFragment's presenter field by direct assignment.
 */
package app.injector.fragment;

import app.presenter.HomePresenter;

import com.st.main.view.fragment.HomeFragment;

public final class HomeFragmentInjector {
    public static void injectField(HomeFragment homeFragment, HomePresenter homePresenter) {
        homeFragment.presenter = homePresenter;
    }
}
