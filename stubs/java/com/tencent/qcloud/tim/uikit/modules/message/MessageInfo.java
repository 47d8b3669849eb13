// Stand-in for Tencent TUIKit's MessageInfo (a source module, not served): a text or custom message of a chat.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private final int msgType;
    private final String extra;
    private String fromUser;
    private long msgTime;
    private String customData;

    public MessageInfo(int msgType, String extra) {
        this.msgType = msgType;
        this.extra = extra;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * The text of a text message, the data of a custom one.
     */
    public String getExtra() {
        return extra;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return V2TIMManager.getInstance().getLoginUser().equals(fromUser);
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }
}
