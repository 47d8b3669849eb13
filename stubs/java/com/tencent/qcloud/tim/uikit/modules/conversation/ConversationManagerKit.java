// Stand-in for Tencent TUIKit's ConversationManagerKit (a source module, not served): loads the logged-in user's
// conversations from the IM server stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.server.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;

public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    final ConversationProvider provider = new ConversationProvider();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user.isEmpty()) {
            callback.onError("ConversationManagerKit", 6014, "not logged in");
            return;
        }
        provider.setDataSource(IMServer.conversations(user));
        callback.onSuccess(provider, true, 0);
    }
}
