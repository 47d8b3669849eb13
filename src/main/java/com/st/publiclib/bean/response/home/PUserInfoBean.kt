/*
 * Data class pairing a nested UserInfoBean with id, status and apply fields, marked
 * java.io.Serializable.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

data class PUserInfoBean(
    var tecEntity: UserInfoBean = UserInfoBean(),
    var id: String = "",
    var applyRemark: String = "",
    var status: Int = 0,
    var applyId: Int = 0,
    var applyStatus: Int = 0
) :
    Serializable
