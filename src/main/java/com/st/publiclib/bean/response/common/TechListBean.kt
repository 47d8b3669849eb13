/*
 * Wraps a list of TechItemBean entries, which is empty rather than null by default.
 */
package com.st.publiclib.bean.response.common

data class TechListBean(
        var list: List<TechItemBean> = emptyList()
)
