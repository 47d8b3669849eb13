package com.st.publiclib.bean.response.main

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; banners is one
 * string, not a list.
 */
data class ProductInfo(
    var parentCode: String = "",  // 	父级编码
    var name: String = "",  // 	名称
    var label: String = "",  // 	标签
    var icon: String = "",  // 	图标
    var image: String = "",  // 	图片
    var banners: String = "",  // 	轮播图
    var introduction: String = "",  // 	简介
    var feature: String = "",  // 	特色
    var description: String = "",  // 	描述
    var isHot: Int = 0,  // 	是否是热门产品
    var amount: Double = 0.0,  // 	采购量
    var units: String = "", //单位
    var money: Double = 0.0,  // 	价格
    var sort: Int = 0,  // 	产品排序
)
