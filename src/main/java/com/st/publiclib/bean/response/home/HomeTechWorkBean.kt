/*
 * Serializable holder for one technician post on the home page, with author details, linked
 * products, shows and the viewer's selectLike flag. Every field has a default, so an empty
 * instance can be built.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.technician.TechWorksBean

import java.io.Serializable

/**
 * 首页技师文章
 *
 */
data class HomeTechWorkBean(
    val authorMessage: AuthorMessage = AuthorMessage(),
    val products: ArrayList<ProductDetailBean> = arrayListOf(),
    var selectLike: Boolean = false,
    val shows: List<TechWorksBean> = listOf()
) : Serializable {
    /**
     * Declared Serializable so the enclosing bean can be serialized along with its author details.
     */
    data class AuthorMessage(
        val authorAvator: String = "",
        val authorId: String = "",
        val authorName: String = "",
        var isAttention: Int = 0, // 0 未关注 1 已关注
        val desp: String = "",
        val ignorePhones: String = ""
    ) : Serializable
}
