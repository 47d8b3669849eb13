// Stand-in for Tencent TUIKit's ConversationInfo (a source module, not served): one entry of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {

    private final String conversationId;
    private final String id;
    private final boolean group;
    private final String title;
    private boolean top;
    private MessageInfo lastMessage;

    public ConversationInfo(String conversationId, String id, boolean group, String title) {
        this.conversationId = conversationId;
        this.id = id;
        this.group = group;
        this.title = title;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }
}
