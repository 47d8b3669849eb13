/*
 * Wraps a single focus total count that defaults to zero.
 */
package com.st.publiclib.bean.response.trend

data class TrendTotalNumBean (
    var focusTotalNum:Int = 0 // 关注的总数据
)
