/*
 * Pairs a question text with an integer replyId, defaulting to empty and 0.
 */
package com.st.publiclib.bean.response.common

data class CustomerServiceBean(
    var question: String = "",
    var replyId: Int = 0
)
