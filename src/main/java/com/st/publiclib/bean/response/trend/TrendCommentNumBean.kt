/*
 * Pairs a comment count with one TrendCommentBean, defaulting to zero and an empty comment.
 */
package com.st.publiclib.bean.response.trend

data class TrendCommentNumBean(
    var commentNum: Int = 0,
    var commentEntity: TrendCommentBean = TrendCommentBean()
)
