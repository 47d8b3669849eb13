/*
 * Mutable profile summary fields, each defaulting to an empty string or zero.
 */
package com.st.publiclib.bean.response.mine

data class MineMessageBean(
        var headPic: String="",
        var name: String="",
        var unReadMsgCount: Int=0,
        var isPushMsg:Int=0,
        var mobile:String="",
)
