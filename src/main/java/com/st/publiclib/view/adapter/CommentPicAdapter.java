/*
 * Feeds a list of String items to RecyclerView rows built from the layout resource passed to the
 * constructor, one row per string.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
