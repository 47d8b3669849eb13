/*
 * A single callback receiving the password reset response message.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface FindPasswordView extends MvpView {
    void onPasswordReset(String msg);
}
