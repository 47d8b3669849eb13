/*
 * Draws payment rows whose icon and name depend only on the row position, not on the PayBean. Only
 * the selected state comes from the item's isSelect flag.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.PayBean;

import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, PayBean item) {
        // 微信支付
        if (holder.getAdapterPosition() == 0) {
            // Adapter position 0 gets public_wechat and its label, and every other position gets
            // the public_alipay icon and label.
            holder.setImageResource(R.id.payCoverIv, R.drawable.public_wechat);
            holder.setText(R.id.payNameTv, "微信支付");
        }
        // 支付宝支付
        else {
            holder.setImageResource(R.id.payCoverIv, R.drawable.public_alipay);
            holder.setText(R.id.payNameTv, "支付宝支付");
        }

        // 选中状态
        holder.itemView.setSelected(item.isSelect());
    }

    public PaymentAdapter(int layoutResId, List<PayBean> data) {
        super(layoutResId, data);
    }
}
