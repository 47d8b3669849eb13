/*
 * Holds one hot list entry's display and price fields as mutable strings, each empty by default.
 */
package com.st.publiclib.bean.response.type

data class HotListBean(
    var image: String = "",
    var title: String = "",
    var price: String = "",
    var salePrice: String = "",
    var priceTypeDesc: String = "",
    var catId: String = "",
    var priceType: String = "",
    var jumpId: String = ""
)
