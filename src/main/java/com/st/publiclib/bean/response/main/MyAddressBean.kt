/*
 * Mutable address record that is also a ServiceAddressBean and Serializable, so it can be passed
 * where either type is expected.
 */
package com.st.publiclib.bean.response.main

import com.st.publiclib.bean.custom.ServiceAddressBean
import java.io.Serializable

/**
 * sex alone is nullable and defaults to null, so readers must handle a missing value.
 */
data class MyAddressBean(
    var contact: String = "",
    var sex: Int? = null,
    var phone: String = "",
    var address: String = "",
    var creationTime: String = "",
    var addressDetail: String = "",
    var id: Long = 0L,
    var lastModificationTime: String = "",
    var userId: String = ""
) : ServiceAddressBean(),Serializable
