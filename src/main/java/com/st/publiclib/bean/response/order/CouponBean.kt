package com.st.publiclib.bean.response.order

import java.io.Serializable

/**
 * @Description: 优惠券
 */

data class CouponBean(
    var couponState:Int=0,
    var couponStatus:Int=0,
    var creationTime:Long=0L,
    var creatorUserId:String="",
    var discountPrice:Double= 0.0,
    var endTime:Long=0,
    var fullDiscountPrice:Double=0.0,
    var id:Int=0,
    var isDeleted:Int=0,
    var lastModificationTime:Long=0,
    var lastModifierUserId:String="",
    var name:String="",
    var startTime:Long=0,
    val userCouponStatus:Int=0,
    var couponStateName:String=""
):Serializable
