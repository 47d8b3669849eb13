/*
 * Holds a service address, its coordinates, contact details and city, each defaulting to empty or
 * zero.
 */
package com.st.publiclib.bean.response.home

data class ServiceAddressInfoBean (var lng: Double=0.0,var lat: Double=0.0,var addressDesc:String="",var mobilePhone:String="",var contactPerson:String="",var cityName:String="",var cityId:String="")
