/*
 * Groups HotListBean entries under an id and name; the list starts empty.
 */
package com.st.publiclib.bean.response.type

data class HotTypeDataBean(
    var id: String = "",
    var name: String = "",
    var list: List<HotListBean> = emptyList()
)
