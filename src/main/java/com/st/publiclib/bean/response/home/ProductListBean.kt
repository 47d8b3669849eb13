package com.st.publiclib.bean.response.home

/**
 * Every field has a default, so a missing value reads as empty or zero.
 */
data class ProductListBean(
    var standardName: String = "",//理财产品名称
    var img: String = "",//理财图标
    var amount: Int = 0,//起存金额
    var num: Int = 0,
    var units: String = "",//当前阶梯利率单位
    var money: Double = 0.0,//当前阶梯利率
    var name: String = "",//理财产品标示群简称
    var moneyCode: String = "",//货币码
    var time: Int = 0//最短锁定期
)
