/*
 * Puts the given MinePresenter into a MineFragment's presenter field by direct assignment.
 */
package app.injector.fragment;

import app.presenter.MinePresenter;

import com.st.main.view.fragment.MineFragment;

public final class MineFragmentInjector {
    public static void injectField(MineFragment mineFragment, MinePresenter minePresenter) {
        mineFragment.presenter = minePresenter;
    }
}
