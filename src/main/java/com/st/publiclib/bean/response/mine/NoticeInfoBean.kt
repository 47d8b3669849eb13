/*
 * Holds a notice's title, url, remarks, content and integer id, all defaulting to empty or zero.
 */
package com.st.publiclib.bean.response.mine

data class NoticeInfoBean(
    var title: String = "",
    var url: String = "",
    var remarks: String = "",
    var content: String = "",
    var id: Int = 0
)
