/*
 * Extends BaseRstBean with rst as a plain string; generated equality covers only rst.
 */
package com.st.publiclib.bean.response.order

import com.st.publiclib.bean.response.common.BaseRstBean

data class ZfbPayBean(
    var rst: String = ""
) : BaseRstBean() {

}
