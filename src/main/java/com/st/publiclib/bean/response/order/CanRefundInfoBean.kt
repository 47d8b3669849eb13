package com.st.publiclib.bean.response.order

/**
 * @Description: 可退款的类型
 */

data class CanRefundInfoBean(
    var canChangeMoney:Int =0,
    var money:Double =0.0,
    var name:String ="",
    var type:String ="",
    var subType:String = "",
    var subId:String ="",
    var remark:String =""
)
