package com.st.publiclib.bean.response.common

/**
 * time : {"day":1585555441000,"dayStr":"3月30日","timeSpans":[{"status":3,"time":"00:00-01:00"},{"status":2,"time":"01:00-02:00"},{"status":2,"time":"02:00-03:00"},{"status":2,"time":"03:00-04:00"},{"status":2,"time":"04:00-05:00"},{"status":2,"time":"05:00-06:00"},{"status":2,"time":"06:00-07:00"},{"status":2,"time":"07:00-08:00"},{"status":2,"time":"08:00-09:00"},{"status":2,"time":"09:00-10:00"},{"status":2,"time":"10:00-11:00"},{"status":2,"time":"11:00-12:00"},{"status":2,"time":"12:00-13:00"},{"status":2,"time":"13:00-14:00"},{"status":2,"time":"14:00-15:00"},{"status":1,"time":"15:00-16:00"},{"status":0,"time":"16:00-17:00"},{"status":1,"time":"17:00-18:00"},{"status":0,"time":"18:00-19:00"},{"status":0,"time":"19:00-20:00"},{"status":0,"time":"20:00-21:00"},{"status":0,"time":"21:00-22:00"},{"status":0,"time":"22:00-23:00"},{"status":0,"time":"23:00-24:00"}]}
 */
data class ServiceTimeBean(
        var day: Long = 0,
        var dayStr: String = "",
        var timeSpans: List<TimeSpanBean> = emptyList()
) {
    /**
     * status : 3
     * time : 00:00-01:00
     */

    data class TimeSpanBean(
            var status: Int = 0,
            var isSelect: Boolean = false,
            var time: String = ""
    )
}
