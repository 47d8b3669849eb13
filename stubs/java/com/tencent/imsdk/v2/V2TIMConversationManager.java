// Stand-in for Tencent IM's V2TIM SDK (its IM server can't be had here): the logged-in user's conversations on the
// IM server stand-in.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.server.IMServer;

public class V2TIMConversationManager {

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMServer.deleteConversation(V2TIMManager.getInstance().getLoginUser(), conversationID);
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
