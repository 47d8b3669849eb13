package com.st.publiclib.bean.response.technician

/**
 * 选择时间排序 周一为0 周日为6
 *
 **/
data class TimeSortBean (
    var indexWeek: Int = 0,
    var currentPosition: Int = -1,
    //时间
    var timeDate: String = ""
)
