/*
 * Wraps a list of CustomerListBean entries, which defaults to an empty list.
 */
package com.st.publiclib.bean.response.customer

data class CustomerItemBean(
    var list:List<CustomerListBean> = listOf()
)
