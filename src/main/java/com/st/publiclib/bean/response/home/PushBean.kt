package com.st.publiclib.bean.response.home

/**
 * All three are strings, isNeedLogin included; absent values default to empty.
 */
data class PushBean(
    var jumpType: String = "",//推送类型
    var isNeedLogin: String = "",//是否需要登录
    var jumpUrl: String = ""//地址  目标的url地址
)
