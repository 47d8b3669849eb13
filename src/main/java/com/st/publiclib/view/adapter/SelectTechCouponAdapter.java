/*
 * Binds technician coupons into a list where the user picks one for an order of a given amount.
 * Each bind sizes the left panel and fills the price, threshold, name and end-date text. It then
 * styles the row as usable or unusable by comparing orderPrice with the coupon's threshold. Usable
 * rows show the select icon, and unusable rows show a grey tag instead. The row's selected state
 * is read from the bean's flag, so callers change isSelect on the data and refresh the row to move
 * the selection.
 */
package com.st.publiclib.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectTechCouponAdapter extends BaseQuickAdapter<TechCouponBean, BaseViewHolder> {

    /**
     * The order total that decides usability. It must be non-null before any row binds, because
     * the comparison in convert unboxes it. It is public, so changing it only restyles rows after
     * the adapter is refreshed.
     */
    public Double orderPrice;

    public SelectTechCouponAdapter(int datas, List data, Double orderPrice) {
        super(datas, data);
        this.orderPrice = orderPrice;
    }

    @Override
    public void convert(BaseViewHolder helper, TechCouponBean item) {
        LinearLayout itemLl = helper.getView(R.id.leftBgLl);
        // The left panel takes a fixed share of the screen. For a 1080px screen where 1dp converts
        // to 3px, (1080 - 3) / 3.2 = 336.56, which truncates to 336px.
        double width = ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 1);
        width = (width / 3.2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLl.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemLl.setLayoutParams(layoutParams);

        helper.setText(R.id.minPriceTv, item.getDiscountPrice() + "");
        helper.setText(R.id.priceMsgTv, String.format("满%s减%s", item.getFullDiscountPrice(), item.getDiscountPrice()));
        helper.setText(R.id.nameTv, item.getTicketFullName());
        // The claim button and state tag start hidden; only the unusable branch below shows the
        // tag again.
        helper.setGone(R.id.stateIv, false);
        helper.setGone(R.id.submitTv, false);
        helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));

        // A coupon applies only once the order reaches its threshold, and an equal amount counts
        // as usable. An order of 99 against a threshold of 100 greys the row out and hides the
        // select icon.
        if (orderPrice < item.getFullDiscountPrice()) {
            helper.setBackgroundRes(R.id.itemLl, R.drawable.public_tech_coupon_gray_bg);
            helper.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setBackgroundRes(R.id.stateIv, R.drawable.public_unavailable_coupon_tag);
            helper.setGone(R.id.selectIv, false);
            helper.setGone(R.id.stateIv, true);
        } else {
            // Every style the grey branch changes is set again here, so a recycled holder that
            // last showed an unusable coupon does not keep grey colors.
            helper.setBackgroundRes(R.id.itemLl, R.drawable.public_tech_coupon_bg);

            helper.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setGone(R.id.selectIv, true);
            helper.setGone(R.id.stateIv, false);
        }
        // Selection comes only from the bean, so the adapter holds no selected index of its own.
        if (item.isSelect()) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
    }
}
