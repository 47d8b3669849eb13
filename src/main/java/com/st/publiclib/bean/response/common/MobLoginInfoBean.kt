/*
 * Pairs a Boolean FLAG with a LoginInfoBean RST; both have defaults, so no arguments are needed to
 * construct it.
 */
package com.st.publiclib.bean.response.common

import com.st.publiclib.bean.response.home.LoginInfoBean

data class MobLoginInfoBean(
    var FLAG: Boolean = false,
    var RST: LoginInfoBean = LoginInfoBean()
)
