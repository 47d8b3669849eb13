package app.mvp.view;

import app.base.mvp.MvpView;

public interface ReviewView extends MvpView {
    void onReviewSubmitted(String msg);
    void onReviewFailed(String msg);
    void onImageUploaded(String msg);
    void onImageFailed(String msg);
}
