/*
 * Callbacks for message info, recommended products, and first-time or refreshed user info.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface MineView extends MvpView {
    void onMessageInfoLoaded(String msg);
    void onRecommendProductsLoaded(String msg);
    void onUserInfoRefreshed(String msg);
    void onUserInfoLoaded(String msg);
}
