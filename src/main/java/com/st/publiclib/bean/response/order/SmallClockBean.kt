/*
 * Pairs an integer id with an integer count, both defaulting to zero.
 */
package com.st.publiclib.bean.response.order

data class SmallClockBean(
    var id:Int=0,
    var count:Int=0
)
