/*
 * Shows each reminder option's label, and nothing else from the item.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.DictBean;

import java.util.List;

/**
 * @des 选择提醒
 */
public class SelectRemindAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {
    /**
     * Takes a raw List, so the element type is not checked when the adapter is constructed.
     */
    public SelectRemindAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DictBean.InfoBean infoBean) {
        // Only the label is bound, and the row's selected state is left unchanged.
        holder.setText(R.id.reasonTv, infoBean.getLabel());

    }
}
