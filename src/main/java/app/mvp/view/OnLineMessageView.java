/*
 * A single callback receiving the response message for chat creation.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface OnLineMessageView extends MvpView {
    void onChatCreated(String msg);
}
