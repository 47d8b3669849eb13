/*
 * Carries an ad's link target; every field is a string defaulting to empty.
 */
package com.st.publiclib.bean.response.common

data class AdLinkBean(
    var jumpUrl: String = "",//外链url
    var isNeedLogin: String = "",//是否需要登录
    var jumpType: String = "" //跳转类型
)
