/*
 * Adapter over plain strings whose bind step sets no view, so every row appears exactly as the
 * supplied layout inflates it.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotPushAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder holder, String item) {
    }

    public HotPushAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
}
