/*
 * Assigns the given PlaceholderPresenter to a TypeFragment's fragmentInjector field, not to a
 * field named presenter.
 */
package app.injector.fragment;

import app.presenter.PlaceholderPresenter;

import com.st.main.view.fragment.TypeFragment;

public final class TypeFragmentInjector {
    public static void injectField(TypeFragment typeFragment, PlaceholderPresenter typePresenter) {
        typeFragment.fragmentInjector = typePresenter;
    }
}
