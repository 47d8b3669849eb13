/*
 * Holds two praise counts and an int praised flag, each defaulting to 0.
 */
package com.st.publiclib.bean.response.trend

data class DoLikeBean(
    var commentPraiseNum: Int = 0,
    var praiseNum: Int = 0,
    var ifHasPraised: Int = 0
)
