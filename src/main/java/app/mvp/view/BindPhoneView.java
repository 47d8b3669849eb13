/*
 * A single callback returning a bind-phone response message to its screen.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface BindPhoneView extends MvpView {
    void onPhoneBound(String msg);
}
