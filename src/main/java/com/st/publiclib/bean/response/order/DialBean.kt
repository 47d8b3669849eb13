/*
 * Groups a phone number, modify flag, value and order id.
 */
package com.st.publiclib.bean.response.order

data class DialBean(
    var phoneNumber: String="",
    var isModify: Boolean=false,
    var value:String="",
    var orderId:Int=0,
)
