/*
 * Holds a city id and name, lat and lng defaulting to 0.0, and an address description.
 */
package com.st.publiclib.bean.response.common

data class LocationH5Bean(
    var cityId: String = "",
    var cityName: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var addressDesc: String = ""
)
