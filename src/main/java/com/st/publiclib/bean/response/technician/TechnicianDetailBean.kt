/*
 * Data holders for a technician detail response: the top-level bean groups comment tags, comments,
 * products, the technician, a VIP card, agent info and a show section. Each of these defaults to
 * an empty instance, so the fields are never null. Only the nested agent bean is Parcelable.
 */
package com.st.publiclib.bean.response.technician

import android.os.Parcelable

import com.st.publiclib.bean.response.common.VipCardBean
import com.st.publiclib.bean.response.home.ProductDetailBean
import com.st.publiclib.bean.response.main.CommentInfoBean

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor.
 */
data class TechnicianDetailBean(
    var commentTags: List<CommentTagBean> = emptyList(),
    var comments: CommentsBean = CommentsBean(),
    var products: List<ProductDetailBean> = emptyList(),
    var technicianDetail: TechnicianBean = TechnicianBean(),
    var vipCard: VipCardBean = VipCardBean(),
    var agent: AgentBean = AgentBean(),
    var isOwnTicket: Int = 0,//1为是
    var show: TechWroksInfoBean = TechWroksInfoBean()
) {

    data class CommentTagBean(
        var count: Int = 0,
        var label: String = ""
    )

    /**
     * Total is kept apart from the list, so nothing makes it equal to list.size.
     */
    data class CommentsBean(
        var list: List<CommentInfoBean> = emptyList(),//评论列表
        var total: Int = 0//总评论数
    )

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so agent data can
     * travel through a Bundle on its own.
     */
    @Parcelize
    data class AgentBean(
        var agentType: Int = 0, //（1. 直营 ,2.联盟）
        var acceptPercent: Double = 0.0, //接单率
        var goodPercent: Double = 0.0, //好评率
        var businessName: String = "", //店铺名称
        var businessShortName: String = "", //店铺简称/地标
        var partnerManagerId: String = "", //直营经理
        var agentTypeName: String = "", //类型名称
        var agentTypeColor: String = "", //类型颜色
        var businessLicense: String = "" //类型图标
    ) : Parcelable

}
