/*
 * Describes a reward listing response: a total amount plus its reward entries, with every field
 * defaulting to zero, empty text or an empty list.
 */
package com.st.publiclib.bean.response.common

data class RewardListBean(
    //总赏金
    val sumMoney: Double = 0.0,
    val list: List<XBean> = emptyList()
) {
    /**
     * One reward entry, linking an order, its state and payment mode to a gift, a technician and
     * an amount.
     */
    data class XBean(
        val creationTime: String = "",
//        创建时间
        val creatorUserId: String = "",
        val giftName: String = "",
//        礼物名称
        val id: Int = 0,
//        标识
        val isDeleted: Int = 0,
//        是否已删除
        val lastModificationTime: String = "",
//        更新时间
        val money: Double = 0.0,
        val orderId: Int = 0,
        val orderNumber: String = "",
//        订单号
        val orderState: Int = 0,
//        订单状态
        val paymentMode: Int = 0,
//        支付方式
        val technicianId: String = "",
        val technicianName: String = "",
//        技师名称
        val userId: String = ""
    )
}
