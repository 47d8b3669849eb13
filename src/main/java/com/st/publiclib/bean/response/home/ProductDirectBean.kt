/*
 * Data class for one product, nested in PlatCatTypeBean.directProductList, where every field,
 * prices included, is a String that defaults to empty.
 */
package com.st.publiclib.bean.response.home

data class ProductDirectBean(
    var productId: String = "",
    var name: String = "",
    var title: String = "",
    var keyword: String = "",
    var salePrice: String = "",
    var marketPrice: String = "",
    var defaultImage: String = "",
    var priceTypeDesc: String = "",
    var subTitle: String = "",
    var defaultRectImage: String = ""
)
