/*
 * Holds three strings, name, avator and id, each defaulting to empty, so a no-argument constructor
 * exists.
 */
package com.st.publiclib.bean.response.mine

data class ShieldTechBean(
    var name: String = "",
    var avator: String = "",
    var id: String = ""
)
