/*
 * Holds one product's prices, discount end time, minimum and service length, and can be passed
 * between Android components either by Java serialization or as a Parcelable. Parcel data has no
 * field names, so writeToParcel and the Parcel constructor must keep the same field order and
 * types.
 */
package com.st.publiclib.bean.response.home

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RefProductDetailBean(
    var activityStatus: Int = 0,
    var discountEndTime: Long = 0L,
    var id: Int = 0,
    var minimum: Int = 0,
    var name: String = "",
    var oldPrice: Double = 0.0,
    var picture: String = "",
    var price: Double = 0.0,
    var savePrice: Double = 0.0,
    var serviceTimeMins: Int = 0,
    var vipPrice: Double = 0.0
) : Serializable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string becomes an empty
     * string, so name and picture are never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityStatus)
        parcel.writeLong(discountEndTime)
        parcel.writeInt(id)
        parcel.writeInt(minimum)
        parcel.writeString(name)
        parcel.writeDouble(oldPrice)
        parcel.writeString(picture)
        parcel.writeDouble(price)
        parcel.writeDouble(savePrice)
        parcel.writeInt(serviceTimeMins)
        parcel.writeDouble(vipPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it. newArray returns null-filled
     * arrays for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<RefProductDetailBean> {
        override fun createFromParcel(parcel: Parcel): RefProductDetailBean {
            return RefProductDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<RefProductDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
