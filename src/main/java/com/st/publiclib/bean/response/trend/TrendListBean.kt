/*
 * Holds one trend entry as a mutable, Java-serializable data class; every property defaults to
 * zero or an empty string, so an instance can be built without arguments and no field starts null.
 */
package com.st.publiclib.bean.response.trend

import java.io.Serializable

/**
 * Generated equals and hashCode cover every property, so changing any counter alters equality.
 */
data class TrendListBean (
        var id: Int = 0,
        var commentNum: Int = 0,
        var coverUrl: String = "",
        var creationTime: Long = 0,
        var forwardingNum: Int = 0,
        var ifHasPraised: Int = 0,
        var ifHasFocus: Int = 0,
        var model: Int = 0,
        var position: Int = 0,
        var originalUrl: String = "",
        var praiseNum: Int = 0,
        var refuseReason: String = "",
        var showHeight: Int = 0,
        var showUrl: String = "",
        var showWidth: Int = 0,
        var status: Int = 0,
        var privacy: Int = 0,
        var ignorePhones: String = "",
        var userId: String = "",
        var title: String = "",
        // 详情信息
        var userName: String = "",
        var userAvator: String = "",
        var creationTimeStr: String = "",
        //动态总浏览量
        var viewNum: Int = 0,
) : Serializable {
}
