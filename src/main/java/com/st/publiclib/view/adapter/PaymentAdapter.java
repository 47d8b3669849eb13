package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.PayBean;

public class PaymentAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, PayBean item) {
        // 微信支付
        if (holder.getAdapterPosition() == 0) {
            holder.m(R.id.payCoverIv, R.drawable.public_wechat);
            holder.o(R.id.payNameTv, "微信支付");
        }
        // 支付宝支付
        else {
            holder.m(R.id.payCoverIv, R.drawable.public_alipay);
            holder.o(R.id.payNameTv, "支付宝支付");
        }

        // 选中状态
        holder.itemView.setSelected(item.isSelect());
    }

    protected PaymentAdapter() {
        super(0, null);
    }
}
