/*
 * Carries an author message, a technician, a product list and a show list across Android parcels.
 * writeToParcel and CREATOR must agree on one field order: the serialized author message, then the
 * technician, then each list as a count followed by its items.
 */
package com.st.publiclib.bean.response.technician

import android.os.Parcel
import android.os.Parcelable

import com.st.publiclib.bean.response.home.HomeTechWorkBean
import com.st.publiclib.bean.response.home.ProductDetailBean

data class WorksMessageBean(
    var authorMessage: HomeTechWorkBean.AuthorMessage = HomeTechWorkBean.AuthorMessage(),
    var technicianBean: TechnicianBean = TechnicianBean(),
    var products: List<ProductDetailBean> = listOf(),
    var shows: List<TechWorksBean> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested bean writes itself inline with flags 0, in the same order that createFromParcel
     * reads it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(authorMessage)
        technicianBean.writeToParcel(parcel,0)
        // The count prefix tells the reader how many records follow; for example, two products
        // write 2 and then two product records.
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeInt(shows.size)
        shows.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorksMessageBean> = object : Parcelable.Creator<WorksMessageBean> {
            override fun createFromParcel(parcel: Parcel): WorksMessageBean {
                return WorksMessageBean(
                    parcel.readSerializable() as HomeTechWorkBean.AuthorMessage,
                    TechnicianBean.CREATOR.createFromParcel(parcel),
                    ArrayList<ProductDetailBean>().apply {
                        // The range end is read only once, so the loop takes the count and then
                        // exactly that many records; a count of 0 reads none.
                        for (i in 0 until parcel.readInt()) {
                            val bean = ProductDetailBean.CREATOR.createFromParcel(parcel)
                            add(bean)
                        }
                    },
                    ArrayList<TechWorksBean>().apply {
                        for (i in 0 until parcel.readInt()) {
                            val bean = TechWorksBean.CREATOR.createFromParcel(parcel)
                            add(bean)
                        }
                    }

                )
            }

            override fun newArray(size: Int): Array<WorksMessageBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
