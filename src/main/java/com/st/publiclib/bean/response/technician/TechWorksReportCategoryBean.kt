/*
 * Holds a report category name and its detail options.
 */
package com.st.publiclib.bean.response.technician

data class TechWorksReportCategoryBean(
    val categroy: String = "",//	举报分类
    val detail: List<String> = emptyList()//举报分类详情
)
