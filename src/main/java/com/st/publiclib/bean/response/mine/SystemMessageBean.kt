/*
 * Immutable message record; every field defaults to zero or an empty string, so any may be
 * omitted.
 */
package com.st.publiclib.bean.response.mine

data class SystemMessageBean(
    val busiType: Int = 0,
    val busiTypeName: String = "",
    val content: String = "",
    val id: Int = 0,
    val state: Int = 0,
    val timeCreate: Long = 0,
    val title: String = "",
    val userOperator: String = "",//操作的用户
)
