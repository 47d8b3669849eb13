/*
 * Holds a single status string, which is empty unless a value is given.
 */
package com.st.publiclib.bean.response.order

data class AdapayResultBean(
        var status:String="",
        
)
