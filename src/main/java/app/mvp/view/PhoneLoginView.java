/*
 * Callbacks for the phone login and WeChat login responses.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface PhoneLoginView extends MvpView {
    void onPhoneLoggedIn(String msg);
    void onWechatLoggedIn(String msg);
}
