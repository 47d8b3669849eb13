/*
 * Holds one feedback question together with its reply fields, and implements Serializable so it
 * can go through Java serialization.
 */
package com.st.publiclib.bean.response.mine

import java.io.Serializable

/**
 * Every field has a default, so building it without arguments gives empty strings and zeros.
 */
data class FeedBackRecordBean(
    val contact: String = "",
    val createTime: Long = 0,
    val id: Int = 0,
    val orderNumber: String = "",
    val picture: String = "",
    val questionContent: String = "",
    val questionType: String = "",
    val status: Int = 0,
    val submitUser: String = "",
    val updateTime: Long = 0,
    val updateUser: String = "",
    val videos: String = "",
    val applyTimes: Int = 0,
    val replyContent: String = "",
    val replyTime: Long = 0
):Serializable
