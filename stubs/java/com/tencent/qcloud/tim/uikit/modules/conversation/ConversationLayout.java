// Stand-in for Tencent TUIKit's ConversationLayout (a source module, not served): a title bar over the conversation list;
// pinning and deleting go to the IM server stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.server.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {

    private final TextView titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setText("会话");
        addView(titleBar);
        conversationList = new ConversationListLayout(context, null);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void initDefault() {
        conversationList.bindProvider(ConversationManagerKit.getInstance().provider);
        reload();
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallBack callBack) {
        IMServer.setTop(V2TIMManager.getInstance().getLoginUser(), info.getConversationId(), !info.isTop());
        reload();
        callBack.onSuccess(null);
    }

    /**
     * The position is ignored and the whole list is reloaded, unlike TUIKit, which removes the row
     * at that position.
     */
    public void deleteConversation(int position, ConversationInfo info) {
        IMServer.deleteConversation(V2TIMManager.getInstance().getLoginUser(), info.getConversationId());
        reload();
    }

    private void reload() {
        ConversationManagerKit.getInstance().provider.setDataSource(IMServer.conversations(V2TIMManager.getInstance().getLoginUser()));
    }
}
