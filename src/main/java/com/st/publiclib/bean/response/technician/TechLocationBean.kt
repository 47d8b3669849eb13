/*
 * Holds a read-only latitude and longitude pair, both defaulting to 0.0.
 */
package com.st.publiclib.bean.response.technician

data class TechLocationBean(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
