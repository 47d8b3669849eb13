/*
 * Carries the order id returned on order creation, zero when unset.
 */
package com.st.publiclib.bean.response.order

data class CreateOrderBean(
    var orderId: Int=0//订单id
)
