/*
 * Holds four customer totals as strings, each defaulting to empty.
 */
package com.st.publiclib.bean.response.customer

data class CustomerCountBean(
    var allUserTotal:String="",
    var generalUserTotal:String="",
    var importantUserTotal:String="",
    var lossUserTotal:String=""
)
