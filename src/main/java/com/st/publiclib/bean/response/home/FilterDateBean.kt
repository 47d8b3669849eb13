package com.st.publiclib.bean.response.home

/**
 * 筛选成功后的时间
 */
data class FilterDateBean(
    var startDate: String = "",
    var endDate: String = "",
)
