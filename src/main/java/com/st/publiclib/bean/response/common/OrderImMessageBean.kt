/*
 * Order id, oppositeUserName and phone, plus Int canChat and orderMark, both defaulting to 0.
 */
package com.st.publiclib.bean.response.common

data class OrderImMessageBean(
    var oppositeUserName: String = "",
    var orderId: String = "",
    var canChat: Int = 0,
    var phone: String = "",
    var orderMark :Int =0
)
