/*
 * Results of CustomerServicePresenter's human service request, smart reply and end chat calls.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface CustomerServiceView extends MvpView {
    void onHumanServiceRequested(String msg);
    void onChatEnded(String msg);
    void onSmartReplySent(String msg);
}
