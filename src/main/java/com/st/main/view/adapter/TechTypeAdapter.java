/*
 * Binds dictionary entries into a single-choice grid of pill labels. The row matching
 * selectPosition gets the accent colour and an outlined background, and a divider view is hidden
 * on every third row. setSelectPosition changes the choice and redraws all rows.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.DictInfoBean;

import com.blankj.utilcode.util.ColorUtils;

import java.util.List;

public class TechTypeAdapter extends BaseQuickAdapter<DictInfoBean.DictEntityList, BaseViewHolder> {

    public int selectPosition = 0;

    public TechTypeAdapter(int layoutResId, List data, int position) {
        super(layoutResId, data);
        this.selectPosition = position;
    }

    @Override
    public void convert(BaseViewHolder holder, DictInfoBean.DictEntityList dictItem) {
        holder.setText(R.id.nameTv, dictItem.getName());

        // Both branches set the colour and the background, so a recycled row loses its old
        // selection style.
        if (selectPosition == holder.getAdapterPosition()) {
            holder.setTextColor(R.id.nameTv, ColorUtils.getColor(R.color.ui_c_9E4621));
            holder.setBackgroundRes(R.id.nameTv, R.drawable.tech_fff1eb_9e4621_radius_88dp);
        } else {
            holder.setTextColor(R.id.nameTv, ColorUtils.getColor(R.color.ui_c_333333));
            holder.setBackgroundRes(R.id.nameTv, R.drawable.public_f6f6f6_radius_all_88dp);
        }

        int position = (holder.getAdapterPosition() + 1) % 3;
        // The divider is hidden when the 1-based position is a multiple of 3, which is adapter
        // positions 2, 5, 8 and so on; every other row shows it.
        if ((holder.getAdapterPosition() + 1) % 3 == 0) {
            holder.setVisible(R.id.lineView, false);
        } else {
            holder.setVisible(R.id.lineView, true);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selection are redrawn in
     * one call.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

}
