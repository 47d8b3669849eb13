package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.OrderDetailBean;

public class AddClockDetailAdapter extends BaseQuickAdapter<OrderDetailBean.AddClockItemsBean, BaseViewHolder> {

    protected AddClockDetailAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailBean.AddClockItemsBean item) {
        helper.o(R.id.addClockNameTv, item.getName());
        helper.o(R.id.addClockTimeTv, item.getMinutes() + "分钟");
    }

}
