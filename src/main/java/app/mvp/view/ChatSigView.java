/*
 * Receives the chat signature and chat data strings once they are loaded.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface ChatSigView extends MvpView {
    void onChatSigLoaded(String chatSig, String chatData);
}
