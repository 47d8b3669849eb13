package com.st.publiclib.bean.response.common

import java.io.Serializable

/**
 * @Description : 获取im 用户编号 和签名
 */
data class ImMessageBean(
    var userId: String = "",
    var imSig: String = ""
) : Serializable
