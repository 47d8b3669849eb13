/*
 * Response wrapper whose rst lists coupon entries, each naming only a store by numeric id.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean

/**
 * 优惠券判断
 *
 */
data class HomeCouponBean(var rst: List<CouponBean> = listOf()) : BaseRstBean() {
    data class CouponBean(var storeId: Int = 0)
}
