/*
 * Describes one report record tied to an order, with its text, image and video strings, status and
 * feedback. It implements Serializable, so whole instances can go through Java serialization.
 */
package com.st.publiclib.bean.response.mine

import java.io.Serializable

data class ReportRecordBean(
    val cityCode: String? = "",
    val content: String? = "",
    val creationTime: Long? = 0L,
    val creatorUserId: String? = "",
    val id: Int? = 0,
    val images: String? = "",
    val orderId: Int? = 0,
    val orderNumber: String? = "",
    val productName: String? = "",
    val status: Int? = 0,
    val technicianName: String? = "",
    val tuserId: String? = "",
    val userId: String? = "",
    val videos: String? = "",
    val applyTimes: Int = 0,
    val feedback:String? = "",

) :Serializable
