/*
 * Carries three independent string fields, each defaulted so no constructor arguments are needed.
 */
package com.st.publiclib.bean.response.order

data class WeatherInfoBean(
    var weatherTypeOne:String = "",
    var weatherTypeThree:String="",
    var weatherTypeTwo:String=""
)
