package com.st.publiclib.bean.response.common

import android.os.Parcel
import android.os.Parcelable

data class  ProductStandBean (

    var  image: String="",
    var  amount: Double=0.toDouble(),//现价
    var  code: String="",
    var  moneyLabel: String="",//元钻数量
    var  label: String="",
    var  units: String="",
    var  money: Double=0.0,//现价
    var  name: String="",
    var  isHot: Int=0

) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     * @see .CONTENTS_FILE_DESCRIPTOR
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in Creator.createFromParcel exactly; adding,
        // removing or reordering a field on one side only shifts every later value.
        dest.writeString(image)
        dest.writeDouble(amount)
        dest.writeString(code)
        dest.writeString(moneyLabel)
        dest.writeString(label)
        dest.writeString(units)
        dest.writeDouble(money)
        dest.writeString(name)
        dest.writeInt(isHot)
    }

    class Creator : Parcelable.Creator<ProductStandBean> {
        override fun createFromParcel(parcel: Parcel): ProductStandBean {
            // Arguments are read by position in the order writeToParcel wrote them. The !! cannot
            // fail for parcels written by this class, since every String property is non-null.
            return ProductStandBean(
                parcel.readString()!!, parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readDouble(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductStandBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductStandBean> = Creator()
    }

}
