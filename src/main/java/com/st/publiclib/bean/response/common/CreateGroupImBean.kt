/*
 * Holds a group's name and id as strings, both defaulting to empty.
 */
package com.st.publiclib.bean.response.common

data class CreateGroupImBean(
    var groupName: String = "",
    var groupId:String = ""
)
