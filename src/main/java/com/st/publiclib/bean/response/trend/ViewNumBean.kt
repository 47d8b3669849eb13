/*
 * Wraps a single view count that defaults to zero.
 */
package com.st.publiclib.bean.response.trend

data class ViewNumBean(
    var viewNum: Int = 0
)
