/*
 * Push message fields; implementing Serializable requires every field type to stay serializable.
 */
package com.st.publiclib.bean.response.order

import java.io.Serializable

data class MobPushData(
    var acceptUserId: String = "",  var busiId: Int = 0,
    var msgId: String = "", var busiType: String = "",
    var mobpush_link_k: String = ""
) : Serializable
