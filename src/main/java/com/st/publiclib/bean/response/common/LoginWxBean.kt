package com.st.publiclib.bean.response.common

import java.io.Serializable

/**
 *@Description  wx 登录信息
 */
data class LoginWxBean(
    var openid: String = "",
    var token: String = "",
    var unionid: String = "",
    var avatarUrl: String = "",
    var gender: Int = 0,
    var nickName: String = "",
    var ifNeedBindPhone: String = ""
):Serializable
