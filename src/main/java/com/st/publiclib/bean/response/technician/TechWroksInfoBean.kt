/*
 * Carries an author id, two counters and three lists of works across Android Parcels.
 * writeToParcel writes the id, the counters, then each list as a size followed by its items;
 * Creator reads them back in exactly that order, so both sides must change together.
 */
package com.st.publiclib.bean.response.technician

import android.os.Parcel
import android.os.Parcelable

data class TechWroksInfoBean(
    val authorId: String = "",
    var praiseNum: Int = 0,
    val dynamicNum: Int = 0,
    val voices: ArrayList<TechWorksBean> = arrayListOf(),
    val videos: ArrayList<TechWorksBean> = arrayListOf(),
    val photos: ArrayList<TechWorksBean> = arrayListOf(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TechWroksInfoBean> = Creator()
    }

    class Creator : Parcelable.Creator<TechWroksInfoBean> {
        override fun createFromParcel(parcel: Parcel) = TechWroksInfoBean(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            List<TechWorksBean>(parcel.readInt()) {
                TechWorksBean.CREATOR.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            List<TechWorksBean>(parcel.readInt()) {
                TechWorksBean.CREATOR.createFromParcel(parcel)
            }.toCollection(ArrayList()),
            List<TechWorksBean>(parcel.readInt()) {
                TechWorksBean.CREATOR.createFromParcel(parcel)
            }.toCollection(ArrayList()),
        )

        override fun newArray(size: Int) = arrayOfNulls<TechWroksInfoBean>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(authorId)
            writeInt(praiseNum)
            writeInt(dynamicNum)
            writeInt(voices.size)
            voices.forEach {
                // Items are written back to back with flags 0 and no null marker, matching how the
                // reader recreates them.
                it.writeToParcel(dest,0)
            }
            writeInt(videos.size)
            videos.forEach {
                it.writeToParcel(dest,0)
            }
            writeInt(photos.size)
            photos.forEach {
                it.writeToParcel(dest,0)
            }
        }
    }

    override fun describeContents() = 0
}
