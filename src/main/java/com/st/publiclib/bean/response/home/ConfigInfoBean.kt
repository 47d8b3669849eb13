/*
 * Serializable configuration holder whose fields default to an empty string or empty list.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

data class ConfigInfoBean(
    var LOST_INCOME_SETTING: String = "",//流失营收
    var DICT_VERSION: String = "",//版本号
    var VIP_CFG: List<VipConfigBean> = emptyList(),//vip配置列表
    var REPORT_SELECT:String = "", //投诉原因
) : Serializable
