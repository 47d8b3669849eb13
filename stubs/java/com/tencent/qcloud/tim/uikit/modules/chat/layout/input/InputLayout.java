// Stand-in for Tencent TUIKit's InputLayout (a source module, not served): a text box and a send button that hands
// the typed text to the message handler. The stand-in has no file, photo or voice actions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText textInput;
    private final TextView sendButton;
    private MessageHandler messageHandler;
    private boolean sendFileDisabled;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textInput = new EditText(context);
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new TextView(context);
        sendButton.setText("发送");
        sendButton.setPadding(24, 16, 24, 16);
        addView(sendButton);
        sendButton.setOnClickListener(v -> {
            String text = textInput.getText().toString().trim();
            if (!text.isEmpty() && messageHandler != null) {
                messageHandler.sendMessage(new MessageInfo(MessageInfo.MSG_TYPE_TEXT, text));
                textInput.setText("");
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }
}
