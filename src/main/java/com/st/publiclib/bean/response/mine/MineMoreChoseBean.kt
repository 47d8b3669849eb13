/*
 * Carries ProductDirectBean items in rst on top of BaseRstBean, defaulting to an empty list rather
 * than null.
 */
package com.st.publiclib.bean.response.mine

import com.st.publiclib.bean.response.common.BaseRstBean
import com.st.publiclib.bean.response.home.ProductDirectBean

data class MineMoreChoseBean(
	var rst: List<ProductDirectBean> = emptyList()
): BaseRstBean()
