/*
 * Holds one service city: its codes, name forms and centre coordinates.
 */
package com.st.publiclib.bean.response.common

import java.io.Serializable

/**
 * All fields are mutable with defaults, so an empty instance can be filled in later.
 */
data class ServiceCityInfoBean(
    var parentCode: String= "", //父级id
    var code: String= "", //站点id
    var isHot: Int= 0,
    var spell: String= "",
    var shortName: String= "", //拼音缩写
    var cityLatitude: Double= 0.0, //纬度
    var cityLongitude: Double= 0.0, //经度
    var name: String= "", //城市名称
): Serializable
