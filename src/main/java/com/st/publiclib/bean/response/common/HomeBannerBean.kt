/*
 * Describes one home banner; all String fields default to empty and all Int fields to 0.
 */
package com.st.publiclib.bean.response.common

data class HomeBannerBean(
    var image: String = "",
    var display: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var rows: Int = 0,
    var url: String = "",
    var productLabel: String = "",
    var isDeleted: Int = 0,
    var limit: Int = 0,
    var id: Int = 0
)
