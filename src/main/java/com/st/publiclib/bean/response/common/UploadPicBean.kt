/*
 * Holds four mutable values, with each property defaulting to an empty string or zero.
 */
package com.st.publiclib.bean.response.common

data class UploadPicBean(
        var name: String = "",
        var response: String = "",
        var status: Int = 0,
        var uid: String = ""
)
