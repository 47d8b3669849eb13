/*
 * Holds home-tab response data as one serializable data class whose fields all have defaults, so a
 * bean built without arguments has zeros, empty strings, empty lists and non-null nested objects.
 * Each nested type implements Serializable too, which Java serialization of the outer bean
 * requires.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

/**
 * With every parameter defaulted, Kotlin also gives a no-argument JVM constructor; equals compares
 * all sixteen fields, nested objects by value.
 */
data class TabTypeBean(
    var featuredStore: Int = 0,
    var goodComment: Int = 0,
    var productShow: Int = 0,
    var hotPush: Int = 0,
    var recommendShow: Int = 0,
    var ongoingOrderId: Int = 0,
    var satisfactionId: Int = 0,
    var productBuyCountShow: Int = 0,
    var shareType: Int = 0,
    var showCommentType: Int = 0,
    var dynamicShow: Int = 0,
    var ongoingOrder: OnGoingOrder = OnGoingOrder(), //进行中订单
    var communicateApply: CommunicateApply = CommunicateApply(),
    var hrefInfo: HrefInfo = HrefInfo(),
    var unlikeIdList: UnlikeIdList = UnlikeIdList(), //用于不喜欢不感兴趣
    var lastUnreadMessage: LastUnreadMessage = LastUnreadMessage()//最新未读消息
) : Serializable {
    /**
     * This ongoingOrderId is separate from the outer bean's ongoingOrderId; nothing keeps the two
     * in step.
     */
    data class OnGoingOrder(
        var ongoingOrderId: Int = 0,
        var orderType: Int = 0
    ) : Serializable

    data class CommunicateApply(
        var content: String = "",
        var createUserAvator: String = "",
        var createUserName: String = "",
        var id: Int = 0
    ): Serializable

    data class LastUnreadMessage(
        var busiId: Int = 0,
        var busiType: Int = 0,
        var id: Int = 0,
        var content: String = "",
        var timeCreate: Long = 0,
        var title: String = ""
    ): Serializable

    /**
     * techTags gets a fresh ArrayList per instance, but copy() is shallow and shares it.
     */
    data class HrefInfo(
        var awardMoney: Double = 0.0,
        var jump: String = "",
        var msg: String = "",
        var pidAvator: String = "",
        var pidIsUsed: Boolean = false,
        var pidName: String = "",
        var techAvator: String = "",
        var techDescription: String = "",
        var techId: String = "",
        var techName: String = "",
        var techTags: MutableList<String> = ArrayList(),
        var techTotalServiceCount: Int = 0,
        var tidIsUsed: Boolean = false,
        var type: Int = 0
    ): Serializable

    data class UnlikeIdList(
        var storeIds: MutableList<String> = ArrayList(),
        var techIds: MutableList<String> = ArrayList()
    ): Serializable
}
