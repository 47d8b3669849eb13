/*
 * Longitude, latitude and address text, defaulting to 0.0 coordinates and an empty address.
 */
package com.st.publiclib.bean.response.common

data class NavigationInfoBean(
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var address: String = ""
)
