package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean

/**
 * 首页所在地数据
 *
 */
data class HomeServiceAddressBean(var rst: List<ServiceAddressInfoBean> = listOf()) :
    BaseRstBean()
