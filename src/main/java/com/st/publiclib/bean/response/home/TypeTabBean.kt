/*
 * Wraps a response whose rst payload is one description and value string pair, both empty by
 * default.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean

data class TypeTabBean(var rst: RstBean= RstBean()) :
    BaseRstBean() {
        data class RstBean(var parmDesc: String = "", var parmValue: String = "")
}
