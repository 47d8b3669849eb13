/*
 * Holds one store's record as mutable properties and nests lists of product and menu entries.
 * Every property has a default, so an instance can be built with no arguments and filled in field
 * by field afterwards.
 */
package com.st.publiclib.bean.response.store

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the three lists. Copy is shallow, so a copy shares the same list objects as the original.
 * Defaults are empty text, zero or empty lists, so an unset value looks the same as a real zero or
 * empty value.
 */
data class StoreListBean(
    //门店详细地址
    var address: String = "",
    //门店综合评分
    var averageScore: Float = 0f,
    //店铺轮播图
    var banners: String = "",
    //分店命名
    var branchName: String = "",
    //店铺营业结束时间
    var busiCloseTime: String = "",
    //商家营业周期
    var busiDay: String = "",
    //商家所在商圈id
    var busiDistrictId: Int = 0,
    //商家所在商圈名称
    var busiDistrictName: String = "",
    //店铺营业开始时间
    var busiOpenTime: String = "",
    //商家所在城市编码
    var cityCode: String = "",
    //商家所在城市名称
    var cityName: String = "",
    //评分总数
    var countScore: Int = 0,
    //环境评分综合
    var environmentAverageScore: Double = 0.0,
    //粉丝数量
    var fansCount: Int = 0,
    //门店id -- id
    var id: Int = 0,
    //门店介绍
    var introduction: String = "",
    //门店查询关键字
    var keyWord: String = "",
    //店铺所在地标
    var landmark: String = "",
    //店铺坐标纬度
    var lat: Double = 0.0,
    //店铺坐标经度
    var lng: Double = 0.0,
    //商家所在城市地址
    var location: String = "",
    //门店名称 -- name
    var name: String = "",
    //用户与商家的距离
    var distance: Double = 0.0,
    //商家模糊搜索
    var nameLike: String = "",
    //订单数量
    var orderCount: Int = 0,
    //门店联系电话A
    var phoneA: String = "",
    //门店联系电话B
    var phoneB: String = "",
    //门店联系电话C
    var phoneC: String = "",
    //门店图片
    var picture: String = "",
    //门店发布服务数量
    var productCount: Int = 0,
    //门店服务退款率
    var refundPercent: Double = 0.0,
    //服务态度评分综合
    var serviceAverageScore: Double = 0.0,
    //技术评分综合 -- skillAverageScore
    var skillAverageScore: Double = 0.0,
    //门店所属的商家用户id
    var stUserId: String = "",
    //商家所属手机账户
    var stUserPhone: String = "",
    //门店状态
    var state: Int = 0,
    //门店编码
    var storeCode: Int = 0,
    //门店特色标签
    var tags: String = "",
    var videoCoverUrl: String = "",
    var videoSecond: Int = 0,
    //视频url
    var videoUrl: String = "",
    //城市编码列表
    var cityCodeList: ArrayList<String> = arrayListOf(),
    var menuList: ArrayList<StMenuEntity> = arrayListOf(),
    var stProductList: ArrayList<StProductEntity> = arrayListOf()
) {
    // Each item in stProductList. Equality compares all ten fields, price included.
    data class StProductEntity(
        var auditStatus: Int = 0,
        var auditTime: String = "",
        var auditUser: String = "",
        var auditUserId: String = "",
        var buyCount: Int = 0,
        var creationTime: Long = 0,
        var creatorStUserId: String = "",
        var price: Double = 0.0,
        var name: String = "",
        var serviceTimeMins: Int = 0
    )

    // Each item in menuList. Two entries with the same id, icon, name and url are equal.
    data class StMenuEntity(
        var stMenuId: Int = 0,
        var icon: String = "",
        var name: String = "",
        var url: String = ""
    )
}
