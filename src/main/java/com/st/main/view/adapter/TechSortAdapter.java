/*
 * Binds plain strings into a single-choice list, marking the row at selectPosition with a check
 * icon and an accent text colour.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import com.blankj.utilcode.util.ColorUtils;

import java.util.List;

public class TechSortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared with the holder's adapter position on every bind. Assigning this field does not
     * redraw any rows; the caller must refresh the adapter afterwards.
     */
    public int selectPosition=0;

    public TechSortAdapter(int layoutResId, List data,int position) {
        super(layoutResId, data);
        this.selectPosition=position;
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.nameTv, s);

        if (selectPosition == holder.getAdapterPosition()) {
            holder.setVisible(R.id.selectIv,true);
            holder.setTextColor(R.id.nameTv, ColorUtils.getColor(R.color.ui_c_9E4621));
        } else {
            holder.setVisible(R.id.selectIv,false);
            holder.setTextColor(R.id.nameTv, ColorUtils.getColor(R.color.ui_c_333333));
        }
    }
}
