package com.st.publiclib.bean.response.home

/**
 * 首页分类入口
 */
data class HomeTypeTabBean(
    var title: String = "",
    var pic: String = ""
)
