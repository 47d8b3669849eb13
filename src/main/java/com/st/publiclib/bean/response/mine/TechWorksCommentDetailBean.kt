/*
 * Holds one comment's detail together with a list of TechWorksCommentBean entries kept beside it;
 * every property has a default, so both classes can be built with no arguments.
 */
package com.st.publiclib.bean.response.mine

data class TechWorksCommentDetailBean(
    val commentDetail: CommentDetailBean = CommentDetailBean(),
    val secondComments: List<TechWorksCommentBean> = listOf()
) {
    /**
     * Flag-like fields such as ifHasPraised and topStatus are stored as Int rather than Boolean,
     * and ids mix Int and String types.
     */
    data class CommentDetailBean(
        val auditStatus: Int = 0,
        val commentLevel: Int = 0,
        val content: String = "",
        val creationTimeStr: String = "",
        val id: Int = 0,
        val ifHasPraised: Int = 0,
        val parentCommentId: Int = 0,
        val parentCommentUserId: String = "",
        val praiseNum: Int = 0,
        val replyCommentId: Int = 0,
        val replyCommentUserId: String = "",
        val showAuthorId: String = "",
        val showCoverUrl: String = "",
        val showId: Int = 0,
        val topStatus: Int = 0,
        val userAvator: String = "",
        val userId: String = "",
        val userNickName: String = ""
    )
}
