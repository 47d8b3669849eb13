/*
 * Holds mutable technician list values (city, paging, sort, filters, time, coordinates); each
 * field defaults to zero or an empty string.
 */
package com.st.publiclib.bean.response.technician

data class TechListParmBean(

    var cityCode:String="",
    var pageNum:Int=0,
    var distanceFromMe:String="",//离我多远
    var sort:Int=0,   //默认0
    var lineStateEnum:String="",
    var sex:Int=0,
    var ageGroup:Int=0,
    var isShowServiceMeCount:Int=0,
    var scheduledTime:String="",
    var latitude:Double=0.0,
    var longitude:Double=0.0,
    var pageSize:Int=0
)
