/*
 * Wraps a list of MyAddressBean entries, which is empty rather than null by default.
 */
package com.st.publiclib.bean.response.common

import com.st.publiclib.bean.response.main.MyAddressBean

data class UserAddressInfoBean(
        var list: List<MyAddressBean> = emptyList()
)
