/*
 * Describes one serve day entry with its times, ids and a selection flag; numbers start at zero.
 */
package com.st.publiclib.bean.response.type

data class ServeDayBean(
    var createTime: Long = 0L,
    var id: Int = 0,
    var serveDay: String = "",
    var serveTime: String = "",
    var tecId: String = "",
    var serveWeekDay: String = "",
    var isSelect: Boolean = false
)
