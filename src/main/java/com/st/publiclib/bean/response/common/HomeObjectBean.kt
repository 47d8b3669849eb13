/*
 * Holds a single rst string, empty by default, on top of BaseRstBean.
 */
package com.st.publiclib.bean.response.common

data class HomeObjectBean(
    var rst: String = ""
) : BaseRstBean()
