/*
 * Describes one VIP tier configuration as a serializable record in which every field defaults to
 * zero or an empty string.
 */
package com.st.publiclib.bean.response.home

/**
 * Implements java.io.Serializable, so the whole record can be written as a Java object stream.
 */
data class VipConfigBean (
    var level:Int=0,
    var updateTime:Long=0,
    var vipMoney:Double=0.00,
    var sort:Int=0,
    var type:Int=0,
    var delFlag:Int=0,
    var rows:Int=0,
    var parentId:Int=0,
    var updateId:String="",
    var discounts:Double=0.00,
    var createTime:Long=0,
    var createId:String="",
    var name:String="",
    var limit:Int=0,
    var id:Int=0,
    var page:Int=0,
    var shortName:String="",
    var remarks:String=""
) : java.io.Serializable
