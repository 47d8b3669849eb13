/*
 * Shows a row of service days, each with a weekday name and a shortened date. The selected day is
 * marked with a selected state and an underline view. The spacer view is shown after every day
 * except the last.
 */
package com.st.main.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.type.ServeDayBean;

import java.util.List;

public class ServeDayAdapter extends BaseQuickAdapter<ServeDayBean, BaseViewHolder> {

    public ServeDayAdapter(int layoutResId, List<ServeDayBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ServeDayBean bean) {
        holder.setText(R.id.dayTV,bean.getServeWeekDay());
        // Drops the first five characters, so a date in yyyy-MM-dd form shows as MM-dd; a shorter
        // string would throw.
        holder.setText(R.id.timeDayTv,bean.getServeDay().substring(5));
        if (bean.isSelect()){
            holder.itemView.setSelected(true);
            holder.setGone(R.id.lineView,true);
        }else {
            holder.itemView.setSelected(false);
            holder.setGone(R.id.lineView,false);
        }
        // 最后一项不显示 emptyView
        if (holder.getAdapterPosition() == getData().size() - 1){
            holder.setGone(R.id.emptyView,false);
        }else {
            holder.setGone(R.id.emptyView,true);
        }
    }
}
