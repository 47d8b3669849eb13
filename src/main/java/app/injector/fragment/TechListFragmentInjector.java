/*
 * Injects a TechListPresenter into a TechListFragment by assigning it straight to the fragment's
 * presenter field.
 */
package app.injector.fragment;

import app.presenter.TechListPresenter;

import com.st.main.view.fragment.TechListFragment;

public final class TechListFragmentInjector {
    public static void injectField(TechListFragment techListFragment, TechListPresenter techListPresenter) {
        techListFragment.presenter = techListPresenter;
    }
}
