/*
 * Wraps one mutable string field, extData, defaulted so construction needs no arguments.
 */
package com.st.publiclib.bean.response.order

data class WxExtData(
    var extData:String = ""
)
