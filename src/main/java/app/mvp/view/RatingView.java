package app.mvp.view;

import app.base.mvp.MvpView;

public interface RatingView extends MvpView {
    void onRatingSubmitted(String msg);
    void onRatingFailed(String msg);
}
