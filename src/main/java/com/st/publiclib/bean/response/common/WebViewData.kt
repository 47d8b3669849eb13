/*
 * Collects location, session, user, device, config and dictionary data into one Serializable
 * object; every field has a default, so it can be built empty and filled in later.
 */
package com.st.publiclib.bean.response.common

import com.st.publiclib.bean.response.home.ConfigInfoBean
import com.st.publiclib.bean.response.home.DictInfoBean
import com.st.publiclib.bean.response.home.UserInfoBean

import java.io.Serializable

/**
 * Java serialization also writes user, sysInfo and each dictList element, so those types must be
 * serializable too.
 */
data class WebViewData(
    var currentLng: Double = 0.0,
    var currentLat: Double = 0.0,
    var currentCityId: String = "",
    var currentCityName: String = "",
    var currentAddressName: String = "",
    var secret: String = "",
    var session: String = "",
    var user: UserInfoBean = UserInfoBean(),
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var cityId: String = "",
    var cityName: String = "",
    var addressName: String = "",
    var versionCode: String = "",
    var os: String = "",
    var mobilModel: String = "",
    var mobilBrand: String = "",
    var mobilSystem: String = "",
    var sysInfo: ConfigInfoBean = ConfigInfoBean(),
    var dictList: List<DictInfoBean> = listOf(),
    var currentH5Url: String = ""
):Serializable
