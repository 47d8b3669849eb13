/*
 * Injects a CustomerListPresenter into a MessageFragment by assigning it straight to the
 * fragment's presenter field.
 */
package app.injector.fragment;

import app.presenter.CustomerListPresenter;

import com.st.main.view.fragment.MessageFragment;

public final class MessageFragmentInjector {
    public static void injectField(MessageFragment messageFragment, CustomerListPresenter messagePresenter) {
        messageFragment.presenter = messagePresenter;
    }
}
