/*
 * Pairs one HomeDictInfo entry with a ProductInfo list; both default to empty values.
 */
package com.st.publiclib.bean.response.main

data class HomeProductInfo(
    var dictInfo: HomeDictInfo=HomeDictInfo(),
    var productList: List<ProductInfo> = emptyList()
) {
    /**
     * Nested entry with parent links; numeric fields default to zero, strings to empty.
     */
    data class HomeDictInfo(
        var id: Int = 0,
        var parentId: Int = 0,
        var parentCode: String = "",
        var code: String = "",
        var value: String = "",
        var name: String = "",
        var sort: Int = 0,
        var remarks: String = "",
        var delFlag: Int = 0
    )
}
