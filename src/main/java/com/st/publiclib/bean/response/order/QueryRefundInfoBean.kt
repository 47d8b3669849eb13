/*
 * Holds an integer id plus a list of CanRefundInfoBean entries, empty by default.
 */
package com.st.publiclib.bean.response.order

data class QueryRefundInfoBean (
    var id: Int = 0,
    var canRefundMoneyContainBoList: List<CanRefundInfoBean> = listOf(),
)
