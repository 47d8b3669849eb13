/*
 * Extends BaseRstBean with a WeiXinPayLocBean rst; generated equals and hashCode cover only rst.
 */
package com.st.publiclib.bean.response.order

import com.st.publiclib.bean.response.common.BaseRstBean
import com.st.publiclib.bean.response.common.WeiXinPayLocBean

data class WxPayBean(
    var rst: WeiXinPayLocBean = WeiXinPayLocBean()
    ) : BaseRstBean() {

}
