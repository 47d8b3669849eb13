// Stand-in for Tencent TUIKit's ConversationListLayout (a source module, not served): lists the loaded conversations,
// each with its title, last message and time; tap and long press go to the listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo info);
    }

    private int topTextSize = 16;
    private int bottomTextSize = 12;
    private int dateTextSize = 10;
    private int avatarRadius;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setItemTopTextSize(int size) {
        topTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
    }

    /**
     * The stand-in's items have no avatar; the radius is kept for when they do.
     */
    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    void bindProvider(ConversationProvider provider) {
        Adapter<ViewHolder> adapter = new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout item = new LinearLayout(parent.getContext());
                item.setOrientation(LinearLayout.VERTICAL);
                item.setPadding(32, 24, 32, 24);
                item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                for (int size : new int[]{topTextSize, bottomTextSize, dateTextSize}) {
                    TextView text = new TextView(parent.getContext());
                    text.setTextSize(size);
                    item.addView(text);
                }
                return new ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ConversationInfo info = provider.getDataSource().get(position);
                MessageInfo last = info.getLastMessage();
                // Every message type other than text gets the same fixed label in this stub,
                // whereas TUIKit words the last-message summary by message type.
                ViewGroup item = (ViewGroup) holder.itemView;
                ((TextView) item.getChildAt(0)).setText(info.getTitle());
                ((TextView) item.getChildAt(1)).setText(last.getMsgType() == MessageInfo.MSG_TYPE_TEXT ? last.getExtra() : "[自定义消息]");
                ((TextView) item.getChildAt(2)).setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(last.getMsgTime() * 1000)));
                item.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, holder.getAdapterPosition(), info);
                    }
                });
                item.setOnLongClickListener(v -> {
                    if (longClickListener != null) {
                        longClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return provider.getDataSource().size();
            }
        };
        provider.adapter = adapter;
        setAdapter(adapter);
    }
}
