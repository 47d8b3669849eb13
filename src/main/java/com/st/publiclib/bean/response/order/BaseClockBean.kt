/*
 * Holds an id paired with a minute count, both defaulting to zero.
 */
package com.st.publiclib.bean.response.order

data class BaseClockBean(
    var id: Int =0,
    var minutes: Int =0
)
