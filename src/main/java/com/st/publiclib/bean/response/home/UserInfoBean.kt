/*
 * Models one user's profile and account data as flat mutable properties, with identifiers, tokens
 * and counters side by side; it implements Serializable so instances can go through Java
 * serialization.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

/**
 * Every property has a default, so UserInfoBean() builds an empty instance with blank strings and
 * zero numbers.
 */
data class UserInfoBean(
    var os: String = "",
    var nickName: String = "",
    var unionid: String = "",
    var creationTime: Long = 0,
    var userSource: String = "",
    var openid: String = "",
    var wxNickname: String = "",
    var wxBindId: Int = 0,
    var deviceToken: String = "",
    var shareCode: String = "",
    var imSig: String = "",
    var sex: Int = 0,
    var collectCount: Int = 0,
    var couponCount: Int = 0,
    var attentionCount: Int = 0,
    var commentCount: Int = 0,
    var unReadTotalNum: Int = 0,
    var rows: Int = 0,
    var point: Int = 0,
    var zone: String = "",
    var phone: String = "",
    var limit: Int = 0,
    var avator: String = "",
    var id: String = "",
    var userNumber: Int = 0,
    var status: Int = 0
) :
    Serializable
