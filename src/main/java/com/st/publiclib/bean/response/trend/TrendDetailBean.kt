package com.st.publiclib.bean.response.trend

/**
 * 动态详情bean
 */
data class TrendDetailBean(
    var showEntity: TrendListBean = TrendListBean(),
    var commentEntities: List<TrendCommentBean> = listOf()
)
