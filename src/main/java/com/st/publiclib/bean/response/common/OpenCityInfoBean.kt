/*
 * City name, code and message, plus an Int isOpen that defaults to 0.
 */
package com.st.publiclib.bean.response.common

data class OpenCityInfoBean(
    var msg: String = "",
    var cityCode: String = "",
    var isOpen: Int = 0,
    var cityName: String = ""
)
