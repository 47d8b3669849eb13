/*
 * Bundles a system time with ServeDayBean entries, starting at zero and empty.
 */
package com.st.publiclib.bean.response.type

data class TimeInfoBean(
    var systemTime: Long = 0L,
    var list: List<ServeDayBean> = emptyList()
)
