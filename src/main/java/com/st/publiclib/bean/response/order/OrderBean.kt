/*
 * Wraps a list of orders that is empty by default rather than null.
 */
package com.st.publiclib.bean.response.order

data class OrderBean(
    var list: List<OrderListBean>  = emptyList()
)
