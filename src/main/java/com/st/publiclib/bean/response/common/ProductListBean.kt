/*
 * Holds one product's display, pricing, sales and flag fields plus its list of stand entries, and
 * makes them Parcelable by hand. writeToParcel writes every field in constructor order and ends
 * with the stand list's size followed by each entry. Creator.createFromParcel reads the same
 * values back in exactly that order. Adding, removing or reordering a field therefore means
 * changing both methods together.
 */
package com.st.publiclib.bean.response.common

import android.os.Parcel
import android.os.Parcelable

data class ProductListBean(
        var image: String = "",
        var amount: Int = 0,
        var code: String = "",
        var icon: String = "",
        var label: String = "",

        var units: String = "",
        var sort: Int = 0,
        var feature: String = "",  //功能介绍
        var productSales: Int = 0,  // 已购产品数量
        var banners: String = "", //产品首页图片
        var imageScroll: String = "", // 产品详情里的图片
        var introduction: String = "", // 使用教程h5
        var isNewProduct: Int = 0, // 标志是不是最新产品
        var isHot: Int = 0, // 标志是不是热门
        var isUserLastBuy: Int = 0, // 标志是不是用户最近一次购买过的
        var money: Double  = 0.0, // 主货币价格
        var name: String = "",
        var vipMoney: Double = 0.0, // 会员价
        var productStandList: List<ProductStandBean> = emptyList()
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListBean> = Creator()
    }

    class Creator : Parcelable.Creator<ProductListBean> {
        /**
         * Arguments are read positionally, so each read must match the type and position of the
         * write in writeToParcel. The !! makes a null string read from the parcel throw instead of
         * reaching a non-null field.
         */
        override fun createFromParcel(source: Parcel): ProductListBean = ProductListBean(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readDouble(),
                source.readString()!!,
                source.readDouble(),
                mutableListOf<ProductStandBean>().apply {
                    // Reads the count written before the elements; a count of zero leaves the list
                    // empty.
                    repeat(source.readInt()) {
                        // Each entry is restored by ProductStandBean's own CREATOR, pairing with
                        // the entry writes in writeToParcel.
                        add(ProductStandBean.CREATOR.createFromParcel(source))
                    }
                }
        )

        override fun newArray(size: Int): Array<ProductListBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * with(dest) ends in forEach, which returns Unit, matching writeToParcel's return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        writeInt(amount)
        writeString(code)
        writeString(icon)
        writeString(label)

        writeString(units)
        writeInt(sort)
        writeString(feature)
        writeInt(productSales)
        writeString(banners)

        writeString(imageScroll)
        writeString(introduction)
        writeInt(isNewProduct)
        writeInt(isHot)
        writeInt(isUserLastBuy)

        writeDouble(money)
        writeString(name)
        writeDouble(vipMoney)

        // The size must precede the elements so the reader knows how many entries to rebuild.
        writeInt(productStandList.size)
        productStandList.forEach {
            it.writeToParcel(dest, 0)
        }
    }
}
