// Stand-in for Tencent TUIKit's MessageLayout (a source module, not served): lists a chat's messages below TUIKit's
// list header. A custom message holds the smart-reply questions; as in the app's customised TUIKit it is drawn with
// CustomQuestionMessageAdapter, and a tapped question is posted on tag 10072 as [replyId, question].
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.json.JsonListUtils;

import com.blankj.utilcode.util.BusUtils;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.CustomerServiceBean;
import com.st.publiclib.view.adapter.CustomQuestionMessageAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /**
         * Never called here, since no avatar is drawn.
         */
        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int HEADER = -99;

    private final List<MessageInfo> messages = new ArrayList<>();
    private int avatarRadius;
    private OnItemLongClickListener listener;

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == 0 ? HEADER : messages.get(position - 1).getMsgType();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = viewType == MessageInfo.MSG_TYPE_CUSTOM
                        ? LayoutInflater.from(parent.getContext()).inflate(R.layout.public_custom_question_message, parent, false)
                        : new TextView(parent.getContext());
                if (viewType != MessageInfo.MSG_TYPE_CUSTOM) {
                    item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    item.setPadding(32, 16, 32, 16);
                }
                return new ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                if (position == 0) {
                    return;
                }
                MessageInfo info = messages.get(position - 1);
                if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
                    bindQuestions(holder.itemView, JsonListUtils.fromJsonList(info.getExtra(), CustomerServiceBean.class));
                } else {
                    ((TextView) holder.itemView).setText(info.getExtra());
                    ((TextView) holder.itemView).setGravity(info.isSelf() ? Gravity.END : Gravity.START);
                }
                holder.itemView.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return messages.size() + 1;
            }
        });
    }

    private void bindQuestions(View view, List<CustomerServiceBean> questions) {
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomQuestionMessageAdapter adapter = new CustomQuestionMessageAdapter(R.layout.public_adapter_question_message, questions);
        adapter.setOnItemClickListener((a, v, position) -> BusUtils.post("10072",
                new ArrayList<Object>(Arrays.asList(questions.get(position).getReplyId(), questions.get(position).getQuestion()))));
        list.setAdapter(adapter);
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size());
    }

    /**
     * The stand-in's messages have no avatar; the radius is kept for when they do.
     */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        if (messageInfo.getMsgType() != MessageInfo.MSG_TYPE_TEXT) {
            return;
        }
        // The menu has only a copy item, and only for text messages, whereas TUIKit's message menu
        // also offers delete and revoke.
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", messages.get(index).getExtra()));
            return true;
        });
        menu.show();
    }
}
