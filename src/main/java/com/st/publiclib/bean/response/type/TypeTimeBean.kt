/*
 * Pairs a time string with an integer status, starting empty and zero.
 */
package com.st.publiclib.bean.response.type

data class TypeTimeBean(
    var time: String = "",
    var status: Int = 0,
)
