/*
 * Bottom popup that lists reminder options and reports the tapped one's label and value through
 * RemindListener. onCreate binds the layout and builds the adapter over the given list. It then
 * attaches the item click handler, which has to come after the adapter exists because setListener
 * uses it.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.databinding.PublicPopupSelectRemindBinding;
import com.st.publiclib.view.adapter.SelectRemindAdapter;

import java.util.List;

/**
 * 提醒选择弹窗
 */
public class SelectRemindPop extends BottomPopupView {

    public PublicPopupSelectRemindBinding binding;
    public RemindListener listener;         // 回调接口
    public List<DictBean.InfoBean> reminds; // 数据列表
    public SelectRemindAdapter adapter;

    public SelectRemindPop(Context context, List<DictBean.InfoBean> reminds, RemindListener listener) {
        super(context);
        this.reminds = reminds;
        this.listener = listener;
    }

    /**
     * 列表选项点击 BRVAH 监听器
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no listener a tap does nothing and the popup stays open.
        if (listener != null) {
            // position indexes reminds because the adapter was built over that same list.
            listener.onRemindSelected(reminds.get(position).getLabel(),reminds.get(position).getValue());
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupSelectRemindBinding.bind(getPopupImplView());
        adapter = new SelectRemindAdapter(R.layout.public_adapter_select_remind,reminds);
        binding.recyclerView.setAdapter(adapter);
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_remind;
    }

    /**
     * 设置相关控件监听器
     */
    public final void setListener() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 回调接口
     */
    public interface RemindListener {
        void onRemindSelected(String label,String value);
    }
}
