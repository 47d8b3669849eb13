/*
 * Renders bookable time slots as buttons, styling each by whether it is the chosen slot and
 * otherwise by its status code. The chosen index is kept in the adapter rather than in the beans,
 * and it takes priority over status. Taps on a slot button reach the adapter's child click
 * listener, where the caller records the position and refreshes.
 */
package com.st.publiclib.view.adapter;

import android.graphics.Color;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;

import java.util.List;

public class ServeTimeAdapter extends BaseQuickAdapter<ServiceTimeBean.TimeSpanBean, BaseViewHolder> {

    /**
     * -1 means no slot is chosen, because no adapter position equals it.
     */
    public int selectedPosition = -1;

    public ServeTimeAdapter(int datas, List<ServiceTimeBean.TimeSpanBean> data) {
        super(datas, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceTimeBean.TimeSpanBean item) {
        SuperButton statusTv = helper.getView(R.id.statusTv);
        final SuperButton timeSb = helper.getView(R.id.timeSb);
        timeSb.setText(item.getTime());

        // Every branch resets the label visibility, text color, fill and stroke, so a recycled
        // holder never keeps the previous slot's look.
        if (helper.getAdapterPosition() == selectedPosition) {
            statusTv.setVisibility(View.GONE);
            timeSb.setTextColor(Color.parseColor("#FFA900"));
            timeSb.setShapeSolidColor(Color.parseColor("#FFF5CD"));
            timeSb.setShapeStrokeWidth(0);
            timeSb.setUseShape();
        } else if (item.getStatus() == 0) {
            statusTv.setVisibility(View.GONE);
            timeSb.setTextColor(Color.parseColor("#333333"));
            timeSb.setShapeSolidColor(0);
            timeSb.setShapeStrokeColor(Color.parseColor("#cccccc"));
            timeSb.setShapeStrokeWidth(1);
            timeSb.setUseShape();
        } else if (item.getStatus() == 2){
            statusTv.setVisibility(View.VISIBLE);
            timeSb.setTextColor(Color.parseColor("#CCCCCC"));
            timeSb.setShapeSolidColor(0);
            timeSb.setShapeStrokeColor(Color.parseColor("#cccccc"));
            timeSb.setShapeStrokeWidth(1);
            timeSb.setUseShape();
        }else {
            statusTv.setVisibility(View.GONE);
            timeSb.setTextColor(Color.parseColor("#9A9A9A"));
            timeSb.setShapeSolidColor(Color.parseColor("#EEEEEE"));
            timeSb.setShapeStrokeColor(0);
            timeSb.setShapeStrokeWidth(0);
            timeSb.setUseShape();
        }
        // Registered on every bind, so all slots report taps, whatever their status; the listener
        // must check the status itself.
        helper.addOnClickListener(R.id.timeSb);
    }

    /**
     * Stores the index only. Callers must notify the adapter so that both the old and the new rows
     * rebind.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }
}
