/*
 * Holds one reply record as read-only values; every field has a default of zero, an empty string
 * or false.
 */
package com.st.publiclib.bean.response.mine

data class InformReplystList(
        val againstStatus: Int=0,
        val content: String="",
        val images: String="",
        val informAgainstId: Int=0,
        val levelStar: Int=0,
        val status: Int=0,
        val userType: Int=0,
        val creationTime: Long=0,
        val imagesArray: String="",
        val videos: String="",
        val isSelect:Boolean=false
)
