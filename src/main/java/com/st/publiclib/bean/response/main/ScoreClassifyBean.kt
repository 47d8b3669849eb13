/*
 * Six read-only integer counts, each paired with a String field of the same name plus Str;
 * defaults are zero and empty.
 */
package com.st.publiclib.bean.response.main

data class ScoreClassifyBean(
    val all: Int = 0,
    val allStr: String = "",
    val average: Int = 0,
    val averageStr: String = "",
    val bad: Int = 0,
    val badStr: String = "",
    val good: Int = 0,
    val goodStr: String = "",
    val imageNum: Int = 0,
    val imageNumStr: String = "",
    val newCommentNum: Int = 0,
    val newCommentNumStr: String = ""
)
