package com.st.publiclib.bean.response.common

/**
 *@Description    消息信息
 */
data class MessageInfoBean(
    var imUnReadTotalNum: Int = 0
)
