/*
 * Holds a city's name, code and coordinates, each defaulting to empty or zero.
 */
package com.st.publiclib.bean.response.home

data class SelectCityBean(
    var name: String = "",
    var cityLatitude: Double = 0.0,
    var cityCode: String = "",
    var cityLongitude: Double =0.0
)
