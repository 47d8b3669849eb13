/*
 * Holds the detail of one store record as mutable data classes whose properties all have defaults,
 * so an instance can be built with no arguments and filled in field by field. The store object
 * nests its menu entries, products, technicians and comments. Each class shown implements
 * Serializable, so the whole tree can be written as one object graph with Java serialization.
 */
package com.st.publiclib.bean.response.store

import com.st.publiclib.bean.response.technician.TechnicianBean
import com.st.publiclib.bean.response.technician.TechnicianDetailBean
import java.io.Serializable

/**
 * Because these are var properties of a data class, equals and hashCode change when a field is
 * reassigned. An instance mutated while it is in a HashSet, or used as a HashMap key, can then no
 * longer be found there. Serialization also writes every list element and the comments object, and
 * throws NotSerializableException if any of them is not Serializable.
 */
data class StoreDetailBean(
        var address: String = "",
        var averageScore: Float = 0f,
        var banners: String = "",
        var branchName: String = "",
        var busiCloseTime: String = "",
        var busiDay: String = "",
        var priceAverage: Double = 0.0,
        var busiDistrictId: Int = 0,
        var busiDistrictName: String = "",
        var busiOpenTime: String = "",
        var cityCode: String = "",
        var cityName: String = "",
        var countScore: Int = 0,
        var environmentAverageScore: Float = 0f,
        var ifHasLiked: Int = 0,
        var fansCount: Int = 0,
        var id: Int = 0,
        var introduction: String = "",
        var keyWord: String = "",
        var landmark: String = "",
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var location: String = "",
        var name: String = "",
        var nameLike: String = "",
        var orderCount: Int = 0,
        var phoneA: String = "",
        var phoneB: String = "",
        var phoneC: String = "",
        var picture: String = "",
        var productCount: Int = 0,
        var refundPercent: Double = 0.0,
        var serviceAverageScore: Double = 0.0,
        var skillAverageScore: Double = 0.0,
        var stUserId: String = "",
        var stUserPhone: String = "",
        var state: Int = 0,
        var storeCode: Int = 0,
        var tags: String = "",
        var videoCoverUrl: String = "",
        var videoSecond: Int = 0,
        var videoUrl: String = "",
        var busiDayName: String = "",
        var cityCodeList: ArrayList<String> = arrayListOf(),
        var menuList: ArrayList<StMenuEntity> = arrayListOf(),
        var stProductList: ArrayList<StProductEntity> = arrayListOf(),
        var stTechnicianList: ArrayList<TechnicianBean> = arrayListOf(),
        var comments: TechnicianDetailBean.CommentsBean = TechnicianDetailBean.CommentsBean()
) : Serializable {
    // Serializable is required here because menuList entries are written along with the outer
    // object.
    data class StMenuEntity(
            var stMenuId: Int = 0,
            var icon: String = "",
            var name: String = "",
            var url: String = ""
    ) : Serializable

    // The same holds for stProductList entries. No serialVersionUID is declared, so the JVM
    // derives one from the class shape, and changing these fields can make previously serialized
    // copies unreadable.
    data class StProductEntity(
            var id: Int = 0,
            var auditStatus: Int = 0,
            var auditTime: String = "",
            var auditUser: String = "",
            var auditUserId: String = "",
            var buyCount: Int = 0,
            var creationTime: Long = 0,
            var creatorStUserId: String = "",
            var price: Double = 0.0,
            var name: String = "",
            var serviceTimeMins: Int = 0,
            var desp: String = "",
            var picture: String = ""
    ) : Serializable
}
