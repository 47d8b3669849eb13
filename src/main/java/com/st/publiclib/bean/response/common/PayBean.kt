/*
 * Carries a single mutable isSelect state, false by default.
 */
package com.st.publiclib.bean.response.common

data class PayBean(
        var isSelect:Boolean = false
)
