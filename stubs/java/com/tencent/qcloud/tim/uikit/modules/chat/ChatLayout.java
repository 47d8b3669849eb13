// Stand-in for Tencent TUIKit's ChatLayout (a source module, not served): the messages of one chat over the input
// box; sending goes to the IM server stand-in, and the list follows what the server holds for the chat.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.server.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {

    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Runnable refresh = this::loadMessages;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        addView(titleBar);
        messageLayout = new MessageLayout(context, null);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context, null);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName());
        IMServer.addListener(refresh);
        loadMessages();
    }

    /**
     * retry is ignored: a failed send shows only a toast and the message is not listed, where
     * TUIKit keeps it in the chat marked as failed so it can be resent.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (!IMServer.send(V2TIMManager.getInstance().getLoginUser(), chatInfo.getId(),
                chatInfo.getType() == V2TIMConversation.V2TIM_GROUP, chatInfo.getChatName(), msg)) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        }
        loadMessages();
    }

    public void exitChat() {
        IMServer.removeListener(refresh);
    }

    private void loadMessages() {
        messageLayout.setMessages(IMServer.messages(V2TIMManager.getInstance().getLoginUser(), chatInfo.getId(),
                chatInfo.getType() == V2TIMConversation.V2TIM_GROUP));
    }
}
