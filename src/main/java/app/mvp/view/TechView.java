package app.mvp.view;

import app.base.mvp.MvpView;

public interface TechView extends MvpView {
    void onTechPageLoaded(String msg, int indexPage);
    void onCommentLoaded(String msg);
    void onRatingLoaded(String msg);
    void onTechError(String msg);

    void onReviewLoaded(String msg);
    void onTechLoaded(String msg);
    void onTechDetailLoaded(String msg);
    void onFavoriteChanged(String msg);
    void onChatOpened(String msg);
    void onTechStatusChanged(String msg, int statusCode);
}
