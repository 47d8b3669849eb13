/*
 * Pairs a HomeProductTypeBean with a ProductListBean list, both empty by default, and Parcelize
 * generates the Parcelable code.
 */
package com.st.publiclib.bean.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeProductBean(
    var dictInfo: HomeProductTypeBean = HomeProductTypeBean(),
    var productList: List<ProductListBean> = emptyList()
) : Parcelable
