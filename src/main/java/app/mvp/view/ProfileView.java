package app.mvp.view;

import app.base.mvp.MvpView;

public interface ProfileView extends MvpView {
    void onProfileLoaded(String msg);
    void onProfileFailed(String msg);
    void onNameUpdated(String msg);
    void onAvatarUpdated(String msg);
}
