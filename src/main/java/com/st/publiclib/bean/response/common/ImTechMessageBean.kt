/*
 * Holds imTechid, imTechPhone and imTechName strings, each empty unless set.
 */
package com.st.publiclib.bean.response.common

data class ImTechMessageBean(
    var imTechid: String = "",
    var imTechPhone: String = "",
    var imTechName: String = ""
)
