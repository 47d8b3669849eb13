/*
 * Holds a poster's title, subtitle, share url and type as strings, each defaulting to empty.
 */
package com.st.publiclib.bean.response.mine

data class OperationPosterBean(
    var title: String = "",
    var subTitle: String = "",
    var shareUrl: String = "",
    var type: String = ""
)
