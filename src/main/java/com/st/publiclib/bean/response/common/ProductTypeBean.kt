/*
 * Holds a product type's identifiers and name, plus a mutable selection flag starting false.
 */
package com.st.publiclib.bean.response.common

data class ProductTypeBean(
    var code: String="",
    var creatorUserId: String="",
    var name: String="",
    var value: String="",
    var isSelcet: Boolean=false,
    var id: Int=0
)
