/*
 * Holds one technician record, with a default for every property so an empty instance can be
 * built, and can travel either by Java serialization or as an Android Parcelable. For parcels,
 * writeToParcel writes the properties in declaration order and the secondary constructor reads
 * them back in that same order. The CREATOR companion hands an incoming parcel to that
 * constructor. The two lists must stay in lockstep, because a parcel carries only bare values:
 * adding, removing or reordering a property on one side alone shifts every later value.
 */
package com.st.publiclib.bean.response.technician

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TechnicianBean(
    var avator: String = "",
    var averageScore: Double = 0.0,
    var canBuyTime: String = "",
    var cityCode: String = "",
    var description: String = "",
    var distance: Double = 0.0,
    var employeeId: Int = 0,
    var fansNum: Int = 0,
    var id: String = "",
    var age: Int = 0,
    var ignorePhones: String = "",
    var lbs: List<Double> = listOf(),
    var lineState: Int = 0,
    var name: String = "",
    var qualificationType: Int = 0,
    var sex: Int = 0,
    var tags: List<String> = listOf(),
    var totalServiceCount: Int = 0,
    //销量
    var serviceCountStr: String = "",
    var healthId: Int = 0,
    var agentType: Int = 0,
    var scope: Int = 0,
    var isHasShow: Int = 0,
    var serviceMeCount: Int = 0,
    var isNewCome: Int = 0,
    var employYear: Int = 0,
    //是否关注
    var isAttention: Int = 0,
    var certifications: String ="",
    var certificationTitles: String ="",
    var showSeeType: Int = 0,
    var showCommentType: Int = 0,
    var isOnlineRemind: Int = 0,
    var businessShortName: String="",//门店
    var agentTypeName: String="",
    var agentTypeColor: String="",
    var selectLike:Boolean=false,
    var technicianLevelId: Int = 0,
    var ticketList:List<TechCouponBean> = listOf(),
    var discountTag:Int = 0,
    var isOnline: Int = 0
):Parcelable, Serializable {

    /**
     * Arguments are matched by position only. Each !! throws NullPointerException if the parcel
     * yields a null string or string list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Double>().apply {
            // The coordinate list arrives as a count followed by that many doubles, mirroring the
            // write order. A count of 2 reads two doubles.
            repeat(parcel.readInt()) {
                add(parcel.readDouble())
            }
        }!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<TechCouponBean>().apply {
            // Each coupon is rebuilt by the coupon type's own creator, so it must consume exactly
            // the values its writeToParcel produced. Otherwise discountTag and isOnline are read
            // from the wrong position.
            repeat(parcel.readInt()) {
                add(TechCouponBean.CREATOR.createFromParcel(parcel))
            }
        }!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * The order of writes must match the constructor's reads one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avator)
        parcel.writeDouble(averageScore)
        parcel.writeString(canBuyTime)
        parcel.writeString(cityCode)
        parcel.writeString(description)
        parcel.writeDouble(distance)
        parcel.writeInt(employeeId)
        parcel.writeInt(fansNum)
        parcel.writeString(id)
        parcel.writeInt(age)
        parcel.writeString(ignorePhones)
        // The size goes first so the reader knows how many doubles follow. An empty list writes
        // just 0.
        parcel.writeInt(lbs.size)
        lbs.forEach {
            parcel.writeDouble(it)
        }
        parcel.writeInt(lineState)
        parcel.writeString(name)
        parcel.writeInt(qualificationType)
        parcel.writeInt(sex)
        // This pairs with createStringArrayList in the constructor.
        parcel.writeStringList(tags)
        parcel.writeInt(totalServiceCount)
        parcel.writeString(serviceCountStr)
        parcel.writeInt(healthId)
        parcel.writeInt(agentType)
        parcel.writeInt(scope)
        parcel.writeInt(isHasShow)
        parcel.writeInt(serviceMeCount)
        parcel.writeInt(isNewCome)
        parcel.writeInt(employYear)
        parcel.writeInt(isAttention)
        parcel.writeString(certifications)
        parcel.writeString(certificationTitles)
        parcel.writeInt(showSeeType)
        parcel.writeInt(showCommentType)
        parcel.writeInt(isOnlineRemind)
        parcel.writeString(businessShortName)
        parcel.writeString(agentTypeName)
        parcel.writeString(agentTypeColor)
        // The Boolean is stored as an Int. On reading, any nonzero value becomes true.
        parcel.writeInt(if (selectLike) 1 else 0)
        parcel.writeInt(technicianLevelId)
        // The count prefix tells the reader how many coupons to rebuild. Each coupon then writes
        // its own fields inline, with flags 0.
        parcel.writeInt(ticketList.size)
        ticketList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(discountTag)
        parcel.writeInt(isOnline)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicianBean> {
        override fun createFromParcel(parcel: Parcel): TechnicianBean {
            return TechnicianBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the parcel code to fill.
         */
        override fun newArray(size: Int): Array<TechnicianBean?> {
            return arrayOfNulls(size)
        }
    }
}
