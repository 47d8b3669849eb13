/*
 * A single callback receiving the registration response message.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface RegisterView extends MvpView {
    void onRegistered(String msg);
}
