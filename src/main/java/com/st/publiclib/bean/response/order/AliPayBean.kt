/*
 * Groups order_no, app_id, query_url and a nested AliPayInfo, each with an empty default.
 */
package com.st.publiclib.bean.response.order

data class AliPayBean(
        var order_no: String = "",
        var app_id: String = "",
        var query_url: String = "",
        var expend: AliPayInfo = AliPayInfo()
)
