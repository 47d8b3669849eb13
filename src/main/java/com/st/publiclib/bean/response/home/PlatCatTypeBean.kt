/*
 * Data class for one catalog entry whose directProductList nests ProductDirectBean items, and
 * every field has a default value.
 */
package com.st.publiclib.bean.response.home

data class PlatCatTypeBean(
    var catLogId: Int = 0,
    var catTypeName: String = "",
    var catLogName: String = "",
    var catLogDesc: String = "",
    var isSelect: Boolean = false,
    var catLogImage: String = "",
    var directProductList: List<ProductDirectBean> = emptyList(),
)
