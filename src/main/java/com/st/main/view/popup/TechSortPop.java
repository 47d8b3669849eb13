/*
 * Attach popup that lists sort options in tech_popup_sort. A tap dismisses it and posts the tapped
 * index on busTag. By default that tag is "10061", which BaseApplication routes to
 * TechListFragment.bus1(int), and subclasses change busTag in their constructor, before the popup
 * is created.
 */
package com.st.main.view.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.st.main.R;
import com.st.main.databinding.TechPopupSortBinding;
import com.st.main.view.adapter.TechSortAdapter;

import java.util.List;

/**
 * 距离排序
 */
public class TechSortPop extends AttachPopupView {
    public TechPopupSortBinding binding;
    public List<String> options;
    public int selectIndex;
    public TechSortAdapter adapter;
    /**
     * 选中后发出的事件
     */
    public String busTag = "10061";

    public TechSortPop(Context context, List<String> options, int selectIndex) {
        super(context);
        this.options = options;
        this.selectIndex = selectIndex;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds to the inflated content view, so binding stays null until onCreate has run.
        binding = TechPopupSortBinding.bind(getPopupImplView());
        adapter = new TechSortAdapter(R.layout.tech_adapter_sort, options, selectIndex);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_sort;
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Dismisses first, then posts the 0-based position.
        dismiss();
        BusUtils.post(busTag, position);
    }
}
