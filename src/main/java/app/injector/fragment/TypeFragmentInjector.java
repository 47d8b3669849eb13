package app.injector.fragment;

import app.client.main.presenter.TypePresenter;

import com.st.main.view.fragment.TypeFragment;

public final class TypeFragmentInjector {
    public static void injectField(TypeFragment typeFragment, TypePresenter typePresenter) {
        typeFragment.presenter = typePresenter;
    }
}
