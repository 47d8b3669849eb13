package com.st.publiclib.bean.response.customer

/**
 * Every field has a default, so a no-argument instance has zero amounts and tag 0, which shows no
 * label.
 */
data class CustomerListBean(
    var averageAmount: Double = 0.0,  //平均价格
    var id: Int = 0,
    var lastAmount: Double = 0.0,     //最后价格
    var lateTime: Long = 0L,           //最后时间
    var serviceNum: Int = 0,        //服务次数
    var tag: Int = 0,   //是否新顾客 显示标签 tag==1 新 tag==0无
    var tecId: String = "",
    var totalAmount: Double = 0.0,     //累计价格
    var userAvator: String = "",
    var userId: String = "",
    var name: String = "",
    var userName:String = ""

    )
