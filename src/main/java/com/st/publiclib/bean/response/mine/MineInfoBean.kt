/*
 * Puts a MineMessageBean in rst on top of BaseRstBean; rst starts as an empty instance.
 */
package com.st.publiclib.bean.response.mine

import com.st.publiclib.bean.response.common.BaseRstBean

data class MineInfoBean(
        var rst: MineMessageBean=MineMessageBean()
) : BaseRstBean()
