/*
 * Holds a recommendation response, with the base class's fields, that nests three lists under rst.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean
import com.st.publiclib.bean.response.common.HomeAdBean

data class RecommendInfoBean(
    var rst: RstBean = RstBean()
) : BaseRstBean() {

    /**
     * Each list is non-null and starts empty.
     */
    data class RstBean(
        var platCatLogResps: List<PlatCatTypeBean> = listOf(),
        var productDirectResps: List<ProductDirectBean> = listOf(),
        var jwAdResps: List<HomeAdBean> = listOf()
    )


}
