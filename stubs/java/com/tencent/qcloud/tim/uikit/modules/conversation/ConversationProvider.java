// Stand-in for Tencent TUIKit's ConversationProvider (a source module, not served): the loaded conversations, which the
// conversation list shows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    RecyclerView.Adapter<?> adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
