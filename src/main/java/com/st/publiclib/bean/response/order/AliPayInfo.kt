/*
 * Wraps a single pay_info string that defaults to empty.
 */
package com.st.publiclib.bean.response.order

data class AliPayInfo(var pay_info: String = "")
