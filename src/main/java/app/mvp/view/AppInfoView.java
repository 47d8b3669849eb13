/*
 * Callbacks through which AppInfoPresenter returns the user info and app version responses.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface AppInfoView extends MvpView {
    void onUserInfoLoaded(String msg);
    void onAppVersionLoaded(String msg);
}
