/*
 * Holds one account record as read-only values; every parameter has a default, so KeFuBean()
 * builds an instance with zero or empty fields.
 */
package com.st.publiclib.bean.response.main

data class KeFuBean(
    /**
     * 创建时间
     */
    val createTime : Long = 0,
    val createUserId : Int = 0,
    val email : String ="",
    val imSig : String = "",
    val password : String = "",
    val salt : String = "",
    val status : Int = 0,
    /**
     * 客服ID
     */
    val userId : Int = 0,
    /**
     * 客服名字
     */
    val username : String =""
)
