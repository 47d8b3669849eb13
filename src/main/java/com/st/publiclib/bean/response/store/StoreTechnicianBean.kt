/*
 * Holds one technician's profile for a store, with every field defaulting to an empty string or
 * zero.
 */
package com.st.publiclib.bean.response.store

data class StoreTechnicianBean(
    var avator: String="",
    var desp: String="",
    var id: Int=0,
    var idcardName: String="",
    var isOnline: Int=0,
    var name: String="",
    var phone: String="",
    var sex: Int=0,
    var title: String=""
)
