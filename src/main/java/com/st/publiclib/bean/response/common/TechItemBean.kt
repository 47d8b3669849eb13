/*
 * Holds one flat record of text and numeric values in mutable properties, with value-based
 * equality from the data class.
 */
package com.st.publiclib.bean.response.common

/**
 * Every property defaults to an empty string or zero, so a no-argument construction yields no
 * nulls.
 */
data class TechItemBean(
        var jobName: String = "",
        var age: Int = 0,
        var distance: Double = 0.0,
        var sex: Int = 0,
        var canBuyTime: String = "",
        var acceptCount: Int = 0,
        var levelCode: Int = 0,
        var score: Int = 0,
        var workNum: Int = 0,
        var serviceStatus: Int = 0,
        var name: String = "",
        var avator: String = "",
        var id: String = "",
        var introduction: String = ""
)
