/*
 * Bundles a product list, a works record and a technician record, each defaulting to a freshly
 * constructed instance.
 */
package com.st.publiclib.bean.response.technician

import com.st.publiclib.bean.response.home.ProductDetailBean

data class TotalDetailBean(
    var productDetailBean: List<ProductDetailBean> = listOf(),
    var worksBean: TechWorksBean = TechWorksBean(),
    var technicianBean: TechnicianBean = TechnicianBean()
)
