/*
 * Pairs an XBean list with a Double total, defaulting to empty and zero.
 */
package com.st.publiclib.bean.response.mine

data class BillBean(val list:List<XBean> = emptyList(), val totalMoney: Double = 0.0)
