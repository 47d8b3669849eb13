/*
 * Combines one FeedBackRecordBean with its FeedBackReplystList entries, both defaulting to empty
 * values.
 */
package com.st.publiclib.bean.response.mine

data class FeedBackDetailBean(
    val questionsReplystList: List<FeedBackReplystList> = emptyList(),
    val userQuestionsEntity: FeedBackRecordBean = FeedBackRecordBean()
)
