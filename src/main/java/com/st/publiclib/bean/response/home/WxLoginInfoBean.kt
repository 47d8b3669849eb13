/*
 * Models a WeChat login result: a top-level token plus a nested rst record.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean
import java.io.Serializable

data class WxLoginInfoBean(
    var `token`: String="",
    var rst: WxInfoBean = WxInfoBean()
) : BaseRstBean(), Serializable {
    /**
     * Must be Serializable too, because the enclosing Serializable bean holds it in rst.
     */
    data class WxInfoBean(
        var ifNeedBindPhone: Int = 0,
        var `openid`: String="",
        var `token`: String="",
        var `unionid`: String=""
    ):Serializable
}
