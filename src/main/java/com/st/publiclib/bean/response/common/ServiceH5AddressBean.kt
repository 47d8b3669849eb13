/*
 * Holds a service address as a Serializable value: coordinates, city, shop name and description.
 */
package com.st.publiclib.bean.response.common

import java.io.Serializable

data class ServiceH5AddressBean(
    var lat: Double= 0.0,
    var lng: Double= 0.0,
    var cityName: String= "",
    var shopName: String= "",
    var cityId: String= "",
    var addressDesc: String= "",
): Serializable
