/*
 * Holds two lists of product records, and both default to empty. Only BaseProducts can go into a
 * Parcel. Its writeToParcel writes the ten fields in declaration order, and its Creator reads them
 * back in that same order. SmallProducts has no Parcel support, so it cannot travel through one as
 * it stands.
 */
package com.st.publiclib.bean.response.order

import android.os.Parcel
import android.os.Parcelable

data class AddClockMessageBean(var baseProducts: ArrayList<BaseProducts> = arrayListOf(),
                               var smallProducts: ArrayList<SmallProducts> = arrayListOf()){

    data class BaseProducts(
            var introduction: String = "",
            var id: Int = 0,
            var minimum: Int = 0,
            var name: String = "",
            var picture: String = "",
            var step: Int = 0,
            var unitPrice: Double = 0.00,
            var totalPrice: Double = 0.00,
            var min: Int = 0,
            var isSelector: Boolean = false
    ): Parcelable{
        /**
         * This write sequence must match createFromParcel exactly, type for type. If one side
         * changes alone, every later value is read from the wrong slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(introduction)
            parcel.writeInt(id)
            parcel.writeInt(minimum)
            parcel.writeString(name)
            parcel.writeString(picture)
            parcel.writeInt(step)
            parcel.writeDouble(unitPrice)
            parcel.writeDouble(totalPrice)
            parcel.writeInt(min)
            // isSelector is stored as an Int, 1 for true and 0 for false. The reader turns any
            // non-zero value back into true.
            parcel.writeInt(if (isSelector) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<BaseProducts> {
            override fun createFromParcel(parcel: Parcel): BaseProducts {
                return BaseProducts(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt()!=0
                )
            }

            override fun newArray(size: Int): Array<BaseProducts?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BaseProducts> = Creator()
        }

    }
    
    data class SmallProducts(
            var id: Int = 0,
            var introduction: String = "",
            var name: String = "",
            var price: Double = 0.00,
            var serviceTimeMins: Int = 0,
            var count: Int = 0,
            var totalPrice: Double = 0.00,
            var isSelector: Boolean = false
    )
}
