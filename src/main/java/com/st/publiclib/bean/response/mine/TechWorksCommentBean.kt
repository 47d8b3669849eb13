/*
 * Holds one comment with its author, parent and reply links, like counts and moderation fields,
 * each defaulting to zero or empty.
 */
package com.st.publiclib.bean.response.mine

/**
 * Only ifHasPraised, praiseNum and secondNum are var, so these can be changed in place after
 * construction; equals and copy still cover every field.
 */
data class TechWorksCommentBean(
    val auditStatus: Int = 0,
    val commentLevel: Int = 0,
    val content: String = "",
    val creationTimeStr: String = "",
    val id: Long = 0,
    var ifHasPraised: Int = 0, //是否点赞  1 点赞  0 没有点赞
    val parentCommentId: Int = 0,
    val parentCommentUserId: String = "",
    var praiseNum: Int = 0,
    val replyCommentId: Int = 0,
    val replyCommentUserId: String = "",
    val replyCommentUserNickName: String = "",
    var secondNum: Int = 0,
    val showAuthorId: String = "",
    val showCoverUrl: String = "",
    val showId: Int = 0,
    val topStatus: Int = 0,
    val userAvator: String = "",
    val userId: String = "",
    val userNickName: String = "",
    val refuseReason: String = "",  //被拒绝原因
)
