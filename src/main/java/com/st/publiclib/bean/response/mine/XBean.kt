/*
 * Flat record whose every field defaults to zero or empty, so XBean() needs no arguments.
 */
package com.st.publiclib.bean.response.mine

data class XBean(
    val createTime: Long = 0,
    val descp: String = "",
    val money: Double = 0.0,
    val moneyType: Int = 0,
    val orderNumber: String = "",
    val title: String = "",
    val type: Int = 0,
    val vipSaveMoney: Double = 0.0
)
