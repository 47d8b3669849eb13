/*
 * Plain ad record; every property defaults, so a no-argument instance can be built.
 */
package com.st.publiclib.bean.response.main

data class AdInfoBean(
    var id: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var url: String = "",
    var productLabel: String = "",
    var image: String = "",//广告图
    var display: Int = 0,
    var sort: Int = 0,
    var isDeleted: Int = 0
)
