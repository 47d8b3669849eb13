/*
 * Holds one VIP card's id, opening price, name and time value, and implements Parcelable by hand
 * so it can be passed between Android components.
 */
package com.st.publiclib.bean.response.common

import android.os.Parcel
import android.os.Parcelable

data class VipCardBean(
    var id: Int = 0,
    var openCardMoney: Double = 0.0,
    var vipCardName: String = "",
    var vipCardTime: Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, and createFromParcel reads them back in that same
     * order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(openCardMoney)
        parcel.writeString(vipCardName)
        parcel.writeInt(vipCardTime)

    }

    companion object CREATOR : Parcelable.Creator<VipCardBean> {
        override fun createFromParcel(parcel: Parcel): VipCardBean {
            return VipCardBean(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VipCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
