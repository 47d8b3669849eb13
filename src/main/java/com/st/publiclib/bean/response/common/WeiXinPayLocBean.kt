/*
 * Carries the same payment fields as WeiXinPayBean, but uses the lowercase names appid, noncestr
 * and timestamp.
 */
package com.st.publiclib.bean.response.common

data class WeiXinPayLocBean(
    var appid:String="",
    var noncestr:String="",
    var partnerid:String="",
    var pkg:String="",
    var prepayid:String="",
    var sign:String="",
    var timestamp:Long=0
)
