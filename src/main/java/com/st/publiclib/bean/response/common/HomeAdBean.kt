/*
 * Pairs an ad image link with its target link, both defaulting to empty.
 */
package com.st.publiclib.bean.response.common

data class HomeAdBean(
    var adPath: String = "",//广告图片链接
    var linkUrl: String = ""//广告链接
)
