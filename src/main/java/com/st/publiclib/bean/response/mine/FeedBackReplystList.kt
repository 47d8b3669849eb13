/*
 * Holds one reply, linked to a question through userQuestionsId.
 */
package com.st.publiclib.bean.response.mine

/**
 * Every field has a default, and isSelect starts false; unlike FeedBackRecordBean, this class is
 * not Serializable.
 */
data class FeedBackReplystList(
    val againstStatus: Int = 0,
    val id: Int = 0,
    val userQuestionsId: Int = 0,
    val content: String = "",
    val userType: Int = 0,
    val levelStar: Int = 0,
    val status: Int = 0,
    val creationTime: Long = 0,
    val imagesArray: String = "",
    val videos: String = "",
    val images: String = "",
    val isSelect: Boolean = false
)
