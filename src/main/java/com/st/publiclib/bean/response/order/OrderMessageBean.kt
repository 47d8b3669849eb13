package com.st.publiclib.bean.response.order

/**
 *  - 订单信息
 */
data class OrderMessageBean(
    var orderId: Int=0//订单id
)
