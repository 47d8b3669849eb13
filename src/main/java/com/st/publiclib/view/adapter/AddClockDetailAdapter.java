/*
 * Fills each row of an order's add-clock item list with the item's name and its duration, shown as
 * minutes plus the suffix 分钟, so 30 becomes "30分钟"; the caller supplies the row layout.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.OrderDetailBean;

import java.util.List;

public class AddClockDetailAdapter extends BaseQuickAdapter<OrderDetailBean.AddClockItemsBean, BaseViewHolder> {

    public AddClockDetailAdapter(int layoutResId, List<OrderDetailBean.AddClockItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailBean.AddClockItemsBean item) {
        helper.setText(R.id.addClockNameTv, item.getName());
        helper.setText(R.id.addClockTimeTv, item.getMinutes() + "分钟");
    }

}
