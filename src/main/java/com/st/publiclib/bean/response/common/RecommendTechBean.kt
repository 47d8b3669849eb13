/*
 * Holds a recommended technician's profile fields, each defaulting to an empty string or zero.
 */
package com.st.publiclib.bean.response.common

data class RecommendTechBean(
    var jobName: String="",//职位
    var levelCode: Int=0,//0:普通1：高级2：资深
    var score: Int=0,
    var workNum: Int=0,
    var name: String="",
    var tagType: Int=0,// 0：普通技师1：资深技师
    var avator: String="",
    var id: String=""
)
