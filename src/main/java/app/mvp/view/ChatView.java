/*
 * Callbacks for a loaded user phone response and a can-chat check response.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface ChatView extends MvpView {
    void onUserPhoneLoaded(String msg);
    void onCanChatChecked(String msg);
}
