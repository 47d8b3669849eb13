/*
 * Pairs a tab name with a mutable selection flag that starts unselected.
 */
package com.st.publiclib.bean.response.type

data class LeftTabBean(
    var name: String = "",
    var isSelect: Boolean = false
)
