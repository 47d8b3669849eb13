/*
 * Holds a coupon lookup result: the best technician and platform coupons, both full coupon lists
 * and a message.
 */
package com.st.publiclib.bean.response.order

import com.st.publiclib.bean.response.technician.TechCouponBean

/**
 * Every field has a default, so a no-argument instance holds empty values.
 */
data class CouponInfoBean(
    var bestCustomCoupon: TechCouponBean=TechCouponBean(),//技师优惠券
    var bestPlatformCoupon: CouponBean=CouponBean(),//平台优惠券

    var customCouponList: List<TechCouponBean> = emptyList(),
    var message: String="",
    var platformCouponList: List<CouponBean> = emptyList()
)
