package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected CommentPicAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
