/*
 * Bundles a page number, an id, one technician and lists of products and works, all with empty or
 * zero defaults.
 */
package com.st.publiclib.bean.response.technician

import com.st.publiclib.bean.response.home.ProductDetailBean

data class PageBean(
        var currentPage: Int = 0,
        var id: String="",
        var technicianBean: TechnicianBean=TechnicianBean(),
        var products: List<ProductDetailBean> = listOf(),
        var shows: List<TechWorksBean> = listOf()
)
