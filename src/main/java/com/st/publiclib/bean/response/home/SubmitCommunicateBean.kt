/*
 * Carries an id, ifAgree and timeState values, a mark and a refuseReason, each defaulting to zero
 * or empty.
 */
package com.st.publiclib.bean.response.home

data class SubmitCommunicateBean(
    var timeState: Int = 0,
    var ifAgree: Int = 0,
    var mark: String = "",
    var id: Int = 0,
    var refuseReason: String = ""
)
