package com.st.publiclib.bean.response.order

/**
 * @Description: 车主应该支付的租金
 */

data class CarFeeBean(
    val money: Double= 0.0,
    val remark: String = ""
)
