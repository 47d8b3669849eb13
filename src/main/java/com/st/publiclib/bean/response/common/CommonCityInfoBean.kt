package com.st.publiclib.bean.response.common

import java.io.Serializable

/**
 * 描述：城市信息
 */
data class CommonCityInfoBean(
    var rst: CityMessageBean = CityMessageBean()
) : BaseRstBean(), Serializable
