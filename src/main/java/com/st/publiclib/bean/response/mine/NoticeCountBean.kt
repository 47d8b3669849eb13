/*
 * Two mutable unread counters, both starting at zero.
 */
package com.st.publiclib.bean.response.mine

data class NoticeCountBean(
        var imUnReadTotalNum:Int=0,
        var unReadTotalNum:Int=0
)
