/*
 * Groups three string fields and an integer version, all defaulted for no-argument construction.
 */
package com.st.publiclib.bean.response.order

data class WxAppInfoBean(
    var jump_page: String = "",
    var wxPaytransOriId: String = "",
    var wxPaytransCAppId: String = "",
    var wxPaytransVersion: Int = 0
)
