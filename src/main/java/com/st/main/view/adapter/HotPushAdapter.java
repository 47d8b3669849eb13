package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotPushAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder holder, String item) {
    }

    protected HotPushAdapter() {
        super(0, null);
    }
}
