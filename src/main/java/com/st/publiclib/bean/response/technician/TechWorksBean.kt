/*
 * Holds one image or video work with its counts, display size, author, technician and attached
 * products, and can be passed through an Android Parcel or Java serialization. writeToParcel
 * writes the plain fields in a fixed order, then the nested technician, then a product count
 * followed by each product. CREATOR reads them back in that same order, so any field change must
 * be made in both places.
 */
package com.st.publiclib.bean.response.technician

import android.os.Parcel
import android.os.Parcelable
import com.st.publiclib.bean.response.home.ProductDetailBean
import java.io.Serializable

data class TechWorksBean(
    var commentNum: Int = 0,//评论数量
    val coverUrl: String = "",//图片为图片地址 视频为视频封面
    val creationTime: Long = 0,
    val forwardingNum: Int = 0,
    val id: Long = 0,
    val originalUrl: String = "",//封面大图
    var praiseNum: Int = 0,//点赞数量
    val showUrl: String = "",//视频为视频地址  图片为原图地址
    val status: Int = 0,//状态
    val type: Int = 0,//图片视频  1视频 2图片
    val videoSecond: Int = 0,//视频时长秒
    var viewNum: Int = 0,//查看数量
    var model: Int = 0,
    var ifHasPraised: Int = 0,//是否被点赞 0=未点赞 1=已点赞
    var userId: String = "",//作者id
    var title: String = "",//标题
    var showWidth: Double = 0.0,//宽度
    var showHeight: Double = 0.0,//高度
    var technicianBean: TechnicianBean = TechnicianBean(),//技师信息
    var products: List<ProductDetailBean> = emptyList()//商品
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The technician and products are written inline through their own writeToParcel, not via
     * writeParcelable, so no class name or null marker is stored and the reader must call their
     * CREATORs directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(commentNum)
            writeString(coverUrl)
            writeLong(creationTime)
            writeInt(forwardingNum)
            writeLong(id)
            writeString(originalUrl)
            writeInt(praiseNum)
            writeString(showUrl)
            writeInt(status)
            writeInt(type)
            writeInt(videoSecond)
            writeInt(viewNum)
            writeInt(model)
            writeInt(ifHasPraised)
            writeString(userId)
            writeString(title)
            writeDouble(showWidth)
            writeDouble(showHeight)
            technicianBean.writeToParcel(parcel, 0)
            // The size prefix tells createFromParcel how many products follow; an empty list
            // writes 0 and reads back as an empty list.
            writeInt(products.size)
            products.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TechWorksBean> {
        /**
         * A parcel stores no field names, so each read must match the type and position of its
         * write; the readString results are asserted non-null because every written string field
         * is non-null.
         */
        override fun createFromParcel(parcel: Parcel): TechWorksBean {
            return TechWorksBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                TechnicianBean.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<ProductDetailBean>(size).apply {
                        for (i in 0 until size) {
                            add(
                                ProductDetailBean.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TechWorksBean?> {
            return arrayOfNulls(size)
        }

    }
}
