package com.st.publiclib.bean.response.order

import com.st.publiclib.bean.response.home.MoneyDetailBean
import com.st.publiclib.bean.response.home.ProductListBean

/**
 * Every property has a default, so on the JVM Kotlin also generates a no-argument constructor, and
 * any field left unset reads as 0, 0.0, an empty string or an empty list rather than null.
 * Properties are var, so equals and hashCode change whenever a field is reassigned.
 */
data class OrderListBean(
    var income: Double = 0.0,//商户总收入
    var orderNumber: String = "",//订单编号
    var tecAvator: String = "",//相对地址，用于拼接图片地址
    var userPhone: String = "",//用户的手机号码
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var notesId: Int = 0,//家政服务订单表id
    var globalStatus: Int = 0,//订单服务完成类型,默认为0,1为服务取消,2为超时服务,3为二次服务,4为提前服务
    var orderAmount: Double = 0.0,//订单金额 分
    var payAmount: Double = 0.0,//支付金额 分
    var refundsStatus: Int = 0,//退款状态：0--未退款  1-部分退款  2-全部退款
    var limit: Int = 0,//限制从第几条记录查询
    var tecPhone: String = "",
    var id: Int = 0,//主键
    var tecId: String = "",//技师集团的员工id
    var userSex: Int = 0,//用户性别，0-男，1-女
    var address: String = "",//订单地址
    var respStatus: Int = 0,//响应状态，默认为0,1:响应成功;2:响应失败
    var userContact: String = "",//用户联系方式
    var rows: Int = 0,//限制查询几条
    var clockOnStatus: String = "",//工单的上钟状态 pengding上钟前 active 上钟中
    var clockOffStatus: String = "",//clockOff 下钟   clockOn 上钟  changeTec 换钟
    var tecCommentId: Int = 0,//     技师的实时评论
    var userId: String = "",//用户id
    var userRemark: String = "",//用户下单备注
    var imOrderId: String = "",//im的订单id
    var workNumber: String = "",//工牌号
    var bookStartTime: Long = 0,//预约开始时间
    var imTecId: String = "",//im的技师id
    var bookStartTimeStr: String = "",//预约开始时间 格式化
    var imUserId: String = "",//im的用户id
    var tecName: String = "",//姓名
    var strokeStatus: Int = 0,
    var status: Int = 0,//状态：0-待支付 1-已支付 2-已退款 3-已完成  6-服务中
    var productSelectBoList: List<ProductListBean> = emptyList(),
    var moneyContainBoList: List<MoneyDetailBean> = emptyList()
)
