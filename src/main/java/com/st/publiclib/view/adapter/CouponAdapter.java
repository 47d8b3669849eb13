package com.st.publiclib.view.adapter;

import c.g.a.a.m0;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.CouponBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public int mode = -1;
    /**
     * 选中的优惠券Id
     */
    public int selectedId = -1;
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
        helper.c(R.id.lqSb);
        helper.c(R.id.usedTv);
        if (mode == 1) {
            helper.l(R.id.lqSb, true);
            helper.l(R.id.usedTv, false);
            helper.l(R.id.selectIv, false);
            helper.l(R.id.stateIv, false);
        } else if (mode == 2) {
            helper.l(R.id.lqSb, false);
            helper.l(R.id.usedTv, false);
            //开始优惠券可用不可用的逻辑
            //不可用：右上角有逾期、使用等标志
            //非不可用：包含可用和订单优惠券选中
            //设置样式的时候，如果是可用状态则需要考虑订单下单金额时候满减金额进行判断
            if (item.getUserCouponStatus() == 0) {
                if (orderAmount < item.getFullDiscountPrice()) {
                    //不满足当前优惠券使用要求
                    //右上角改为不可用 字体为灰色 选择框不显示
                    helper.l(R.id.stateIv, true);
                    helper.l(R.id.selectIv, false);
                    helper.k(R.id.stateIv, R.drawable.public_unavailable_coupon_tag);
                    helper.p(R.id.nameTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.p(R.id.couponStateNameTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.p(R.id.discountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.p(R.id.fullDiscountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.p(R.id.endTimeTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                    helper.p(R.id.timeTv,
                            mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                } else {
                    //满足
                    helper.l(R.id.stateIv, false);
                    helper.l(R.id.selectIv, true);
                    helper.p(R.id.nameTv,
                            mContext.getResources().getColor(R.color.ui_c_333333));
                    helper.p(R.id.couponStateNameTv,
                            mContext.getResources().getColor(R.color.ui_c_999999));
                    helper.p(R.id.discountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                    helper.p(R.id.fullDiscountPriceTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                    helper.p(R.id.endTimeTv,
                            mContext.getResources().getColor(R.color.ui_c_999999));
                    helper.p(R.id.timeTv,
                            mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                }
            } else if (item.getUserCouponStatus() == 1) {
                //使用完
                helper.l(R.id.stateIv, true);
                helper.l(R.id.selectIv, false);
                helper.k(R.id.stateIv, R.drawable.public_tech_coupon_used);
                helper.p(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            } else if (item.getUserCouponStatus() == 2) {
                //逾期
                helper.l(R.id.stateIv, true);
                helper.l(R.id.selectIv, false);
                helper.k(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                helper.p(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            }
        } else if (mode == 3) {
            helper.l(R.id.selectIv, false);
            SuperButton superButton = helper.h(R.id.lqSb);
            helper.l(R.id.lqSb, false);
            if (item.getUserCouponStatus() == 0) {
                //未使用
                helper.l(R.id.stateIv, false);
                helper.l(R.id.usedTv, true);
                helper.p(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_333333));
                helper.p(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_999999));
                helper.p(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                helper.p(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                helper.p(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_999999));
                helper.p(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_ffff4a00));
            } else if (item.getUserCouponStatus() == 1) {
                //使用完
                helper.l(R.id.stateIv, true);
                helper.l(R.id.usedTv, false);
                helper.k(R.id.stateIv, R.drawable.public_tech_coupon_used);
                helper.p(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));

            } else if (item.getUserCouponStatus() == 2) {
                //逾期
                helper.l(R.id.stateIv, true);
                helper.l(R.id.usedTv, false);
                helper.k(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                helper.p(R.id.nameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.couponStateNameTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.discountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.fullDiscountPriceTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.endTimeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                helper.p(R.id.timeTv,
                        mContext.getResources().getColor(R.color.ui_c_bbbbbb));

            }
        }

        helper.o(R.id.nameTv, item.getName());
        helper.o(R.id.couponStateNameTv, item.getCouponStateName());
        helper.o(R.id.discountPriceTv, "" + (int)item.getDiscountPrice());
        helper.o(R.id.fullDiscountPriceTv, "满" + (int)item.getFullDiscountPrice() + "减" + (int)item.getDiscountPrice());
        helper.o(R.id.endTimeTv, "有效期至:" + m0.j(item.getEndTime(), "yyyy-MM-dd"));
        if (item.getId() == selectedId) {
            helper.m(R.id.selectIv, R.drawable.public_coupon_selected);
        } else {
            helper.m(R.id.selectIv, R.drawable.public_coupon_unselected);
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
