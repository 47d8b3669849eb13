/*
 * Shows each comment option's label and marks the row selected from the item's isSelect flag.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.DictBean;

import java.util.List;

public class SelectCommentAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, DictBean.InfoBean infoBean) {
        holder.setText(R.id.commentTv, infoBean.getLabel());

        // Both branches are needed so a recycled row does not keep the previous item's selected
        // state.
        if (infoBean.isSelect()) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
    }

    public SelectCommentAdapter(int layoutResId, List<DictBean.InfoBean> data) {
        super(layoutResId, data);
    }
}
