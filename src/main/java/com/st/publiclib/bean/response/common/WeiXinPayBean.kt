/*
 * Holds payment request parameters as strings plus a Long timestamp; every field has a default, so
 * it can be built without arguments.
 */
package com.st.publiclib.bean.response.common

data class WeiXinPayBean(
    var appId:String="",
    var nonceStr:String="",
    var partnerid:String="",
    var pkg:String="",
    var prepayid:String="",
    var sign:String="",
    var timeStamp:Long=0
)
