package com.st.publiclib.bean.response.trend

/**
 * 动态评论bean
 */
data class TrendCommentBean(
    var auditStatus: Int = 0,//审核状态
    var commentLevel: Int = 0,
    var content: String = "",//内容
    var creationTimeStr: String = "",
    var id: Int = 0,//自身id
    var ifHasPraised: Int = 0,//是否点赞
    var parentCommentId: Int = 0,//回复的id
    var parentCommentUserId: String = "",
    var praiseNum: Int = 0,//点赞数量
    var refuseReason: String = "",//拒绝原因
    var userAvator: String = "",//头像
    var userId: String = "", //评论人id
    var userNickName: String = "",//评论人昵称
    var topStatus: Int = 0,//是否置顶了
    var showId: Int = 0,//动态id
    var secondNum: Int = 0,//二级评论数量
    var secondPage: Int = 1,//二级评论的页数
    var replyCommentUserNickName: String = "",//回复的人的昵称
    var isShowMore: Boolean = false,
    var secondCommentList: List<SecondCommentListBean> = mutableListOf()
)
