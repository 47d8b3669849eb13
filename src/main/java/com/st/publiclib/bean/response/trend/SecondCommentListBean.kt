/*
 * Holds one second-level comment on a show as a mutable data class, with a default for every
 * property so it can be built with no arguments.
 */
package com.st.publiclib.bean.response.trend

/**
 * Equality and hashCode compare all sixteen properties, so two comments with the same id but
 * different praiseNum are unequal.
 */
data class SecondCommentListBean(
    var id: Int = 0,
    var userId: String = "",
    var userAvator: String = "",
    var userNickName: String = "",
    var userPhone: String = "",
    var showId: Int = 0,
    var showTitle: String = "",
    var topStatus: Int = 0,
    var content: String = "",
    //点赞数量
    var praiseNum: Int = 0,
    //是否点赞
    var ifHasPraised: Int = 0,
    //回复人
    var replyCommentUserNickName: String = "",
    var totalSecondNum: Int = 0,
    //拒绝原因
    var refuseReason: String = "",

    //创建时间
    var creationTimeStr: String = "",
    //审核状态
    var auditStatus: Int = 0,

    )
