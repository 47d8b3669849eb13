/*
 * Shows coupons as list rows in one of three modes fixed at construction. The mode decides which
 * of the claim button lqSb, the use label usedTv, the select icon selectIv and the state badge
 * stateIv are visible. In modes 2 and 3, the coupon's userCouponStatus (0, 1 or 2) picks normal or
 * grey text colours and a badge image. Mode 2 also greys out unused coupons whose threshold the
 * order amount does not reach. The texts and the selected or unselected icon are then set for
 * every row, whatever the mode. setSelectedId changes which coupon is marked, and the change
 * appears once rows are bound again.
 */
package com.st.publiclib.view.adapter;

import com.blankj.utilcode.util.TimeUtils;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.CouponBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Display mode, 1, 2 or 3 as listed in the constructor doc. Any other value skips the
     * visibility and colour setup below, so only the texts and the select icon are set.
     */
    public int mode = -1;
    /**
     * 选中的优惠券Id
     */
    public int selectedId = -1;
    /**
     * Order total compared with each coupon's threshold, used only in mode 2; for example, 80
     * against a threshold of 100 greys the coupon out.
     */
    public double orderAmount;

    /**
     * @param mode        1:领券中心 2：优惠券选择 3：我的优惠券
     * @param selectedId  选中的优惠券ID
     * @param orderAmount 下单金额 只有mode=2这个字段才有意义
     */
    public CouponAdapter(int layoutResId, List data, int mode, int selectedId, double orderAmount) {
        super(layoutResId, data);
        this.mode = mode;
        this.selectedId = selectedId;
        this.orderAmount = orderAmount;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        // Both child clicks are registered on every row in every mode and go to the adapter's
        // item-child-click listener. A view hidden below is GONE and so cannot receive the tap.
        helper.addOnClickListener(R.id.lqSb);
        helper.addOnClickListener(R.id.usedTv);
        // Claim-centre rows: setGone(id, true) makes a view visible and false makes it GONE, so
        // only the claim button shows here.
        if (mode == 1) {
            helper.setGone(R.id.lqSb, true);
            helper.setGone(R.id.usedTv, false);
            helper.setGone(R.id.selectIv, false);
            helper.setGone(R.id.stateIv, false);
        } else if (mode == 2) {
            helper.setGone(R.id.lqSb, false);
            helper.setGone(R.id.usedTv, false);
            //开始优惠券可用不可用的逻辑
            //不可用：右上角有逾期、使用等标志
            //非不可用：包含可用和订单优惠券选中
            //设置样式的时候，如果是可用状态则需要考虑订单下单金额时候满减金额进行判断
            if (item.getUserCouponStatus() == 0) {
                // The check is a strict less-than on unrounded doubles, so an amount of exactly
                // 100 meets a threshold of 100, while 99.5 does not and the coupon is greyed.
                if (orderAmount < item.getFullDiscountPrice()) {
                    //不满足当前优惠券使用要求
                    //右上角改为不可用 字体为灰色 选择框不显示
                    helper.setGone(R.id.stateIv, true);
                    helper.setGone(R.id.selectIv, false);
                    // stateIv's image is chosen per branch because it differs between the
                    // unavailable, used and expired cases.
                    helper.setBackgroundRes(R.id.stateIv, R.drawable.public_unavailable_coupon_tag);
                    // Every branch sets all six text colours, because recycled holders would
                    // otherwise keep the grey or normal colours of the coupon shown there before.
                    helper.setTextColor(R.id.nameTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.setTextColor(R.id.couponStateNameTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.setTextColor(R.id.discountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.setTextColor(R.id.fullDiscountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.setTextColor(R.id.endTimeTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.setTextColor(R.id.timeTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                } else {
                    //满足
                    helper.setGone(R.id.stateIv, false);
                    // Only this branch shows selectIv in mode 2, so only unused coupons the order
                    // qualifies for offer a selection mark.
                    helper.setGone(R.id.selectIv, true);
                    helper.setTextColor(R.id.nameTv,
                            mContext.getResources().getColor(R.color.ui_c_333333));
                    helper.setTextColor(R.id.couponStateNameTv,
                            mContext.getResources().getColor(R.color.ui_c_999999));
                    helper.setTextColor(R.id.discountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                    helper.setTextColor(R.id.fullDiscountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                    helper.setTextColor(R.id.endTimeTv,
                            mContext.getResources().getColor(R.color.ui_c_999999));
                    helper.setTextColor(R.id.timeTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                }
            } else if (item.getUserCouponStatus() == 1) {
                //使用完
                helper.setGone(R.id.stateIv, true);
                // Used coupons show the used badge and hide the select icon. A status outside 0–2
                // sets no visibility or colour in this mode.
                helper.setGone(R.id.selectIv, false);
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
                helper.setTextColor(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            } else if (item.getUserCouponStatus() == 2) {
                //逾期
                helper.setGone(R.id.stateIv, true);
                // Expired coupons get the same grey styling as used ones; only the badge image
                // differs.
                helper.setGone(R.id.selectIv, false);
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                helper.setTextColor(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            }
        } else if (mode == 3) {
            // My-coupons rows never show the select icon or the claim button, whatever the status.
            helper.setGone(R.id.selectIv, false);
            SuperButton superButton = helper.getView(R.id.lqSb);
            helper.setGone(R.id.lqSb, false);
            if (item.getUserCouponStatus() == 0) {
                //未使用
                helper.setGone(R.id.stateIv, false);
                // usedTv is visible only for unused coupons, so its registered click can only come
                // from those rows.
                helper.setGone(R.id.usedTv, true);
                helper.setTextColor(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_333333));
                helper.setTextColor(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_999999));
                helper.setTextColor(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                helper.setTextColor(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                helper.setTextColor(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_999999));
                helper.setTextColor(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
            } else if (item.getUserCouponStatus() == 1) {
                //使用完
                helper.setGone(R.id.stateIv, true);
                // The use label is hidden and the used badge is shown in its place.
                helper.setGone(R.id.usedTv, false);
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
                helper.setTextColor(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));

            } else if (item.getUserCouponStatus() == 2) {
                //逾期
                helper.setGone(R.id.stateIv, true);
                // Same as the used case except for the expired badge image.
                helper.setGone(R.id.usedTv, false);
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                helper.setTextColor(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.setTextColor(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));

            }
        }

        helper.setText(R.id.nameTv, item.getName());
        helper.setText(R.id.couponStateNameTv, item.getCouponStateName());
        // The (int) cast truncates rather than rounds, so a discount of 9.9 shows as 9.
        helper.setText(R.id.discountPriceTv, "" + (int)item.getDiscountPrice());
        // A threshold of 100.0 and a discount of 20.0 give "满100减20"; both values are truncated
        // the same way as above.
        helper.setText(R.id.fullDiscountPriceTv, "满" + (int)item.getFullDiscountPrice() + "减" + (int)item.getDiscountPrice());
        // getEndTime is read as epoch milliseconds and only the year-month-day part is shown.
        helper.setText(R.id.endTimeTv, "有效期至:" + TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd"));
        // The icon is set even in modes where selectIv is hidden. Coupon ids are matched against
        // selectedId, so the default of -1 marks none unless a coupon's id is -1.
        if (item.getId() == selectedId) {
            helper.setImageResource(R.id.selectIv, R.drawable.public_coupon_selected);
        } else {
            helper.setImageResource(R.id.selectIv, R.drawable.public_coupon_unselected);
        }
    }

    /**
     * This only stores the id. Rows show the new selection once they are rebound, for example
     * after the caller notifies the adapter of a change.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
