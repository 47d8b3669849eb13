/*
 * Holds one order's details as a root data class with nested data classes for the detail, map,
 * price, product, timing, refund, sign, against, health, add-clock and store sections. Each of
 * these classes can flatten itself into an Android Parcel and rebuild itself from one. Every class
 * writes its fields in a fixed order in writeToParcel and reads them back in that same order in
 * its Parcel constructor, which its companion CREATOR calls. The root writes each nested section
 * by calling that section's writeToParcel on the same Parcel, and reads it back through the
 * section's CREATOR. Sections therefore sit inline in the stream with no type or null marker.
 * Adding, removing or reordering a field means changing both the write method and the Parcel
 * constructor of that class, or every later value is read from the wrong position.
 */
package com.st.publiclib.bean.response.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Root of the order tree. Every property has a default, so an instance can be built with no
 * arguments, and each nested section then starts as its own default instance rather than null. As
 * a data class, its equals, hashCode and copy cover only these primary-constructor properties. Its
 * copy is shallow, so the copy shares the nested section objects and the addClockItems list with
 * the original.
 */
data class OrderDetailBean(
        var canRefundCarMoney: Double = 0.0,
        var canRefundsMoney: Double = 0.0,
        var defaultPayMode: Int = 0,
        var detail: DetailBean = DetailBean(),
        var id: Int = 0,
        var map: MapBean = MapBean(),
        var price: PriceBean = PriceBean(),
        var product: OrderProductInfoBean = OrderProductInfoBean(),
        var time: TimeBean = TimeBean(),
        var refund: RefundBean = RefundBean(),
        var sign: SignBean = SignBean(),
        var against: AgainstBean =AgainstBean(),
        var status: Int = 0,
        var serviceDoneHour: Int = 0,
        var updateFlag: Int = 0,
        var commentId: Long = 0L,
        var cAccountAmount: Double = 0.0,
        var ifCanAddClock: Int = 0,
        var interveneStatus: Int = 0,
        var ifCanGetPartnerPhone: Int = 0,
        var cityCode:String  = "",
        var technicianHealth: TechnicianHealthBean = TechnicianHealthBean(),
        var addClockItems: ArrayList<AddClockItemsBean> = arrayListOf(),
        var store: StoreMessage = StoreMessage()
) : Parcelable {
    /**
     * Detail section holding address, contact, timestamps, technician and payment data. Strings
     * default to "", and sex is the only nullable property; the flag written in writeToParcel
     * keeps null distinct from every number.
     */
    data class DetailBean(
            var address: String = "",
            var avator: String = "",
            var carType: Int = 0,
            var contact: String = "",
            var creationTime: Long = 0L,
            var hotelAddress: String = "",
            var mark: String = "",
            var orderNumber: String = "",
            var orderSource: Int = 0,
            var paymentMode: Int = 0,
            var phone: String = "",
            var serviceEndTime: Long = 0L,
            var serviceStartTime: Long = 0L,
            var technicianName: String = "",
            var expirationLeftTime: Int = 0,
            var technicianId: String = "",
            var sex: Int? = null,
            var randomServiceCode: String = "",//随机码
            var randomServiceCodeState: Int = 0,//随机码状态
            var tradeNo: String = ""
    ) : Parcelable {
        /**
         * Kotlin evaluates these arguments left to right, so the position of each read is what
         * ties it to a property, and it must match writeToParcel exactly. A string that comes back
         * null is replaced with "" to fit the non-null type. For sex, the first int is the flag: 0
         * gives null and reads nothing more, and any other value makes the next int the sex. For
         * example, sex = 2 is written as 1 then 2 and read back as 2, while sex = null is written
         * as the single int 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                if (0 == parcel.readInt()){ null }else{ parcel.readInt() },
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "")

        /**
         * Writes twenty values in property declaration order, which is the layout the Parcel
         * constructor expects. The flags argument is not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(avator)
            parcel.writeInt(carType)
            parcel.writeString(contact)
            parcel.writeLong(creationTime)
            parcel.writeString(hotelAddress)
            parcel.writeString(mark)
            parcel.writeString(orderNumber)
            parcel.writeInt(orderSource)
            parcel.writeInt(paymentMode)
            parcel.writeString(phone)
            parcel.writeLong(serviceEndTime)
            parcel.writeLong(serviceStartTime)
            parcel.writeString(technicianName)
            parcel.writeInt(expirationLeftTime)
            parcel.writeString(technicianId)
            // presence flag, followed by the value only when present
            if (sex == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // The !! is needed because sex is a mutable property, so the compiler does not
                // smart-cast it after the null check; the branch above already handled null.
                parcel.writeInt(sex!!)
            }

            parcel.writeString(randomServiceCode)
            parcel.writeInt(randomServiceCodeState)
            parcel.writeString(tradeNo)
        }

        /**
         * Returning 0 reports that no file descriptors are written into the Parcel; every
         * describeContents in this file does the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android can locate it when unparceling a DetailBean. The root's Parcel
         * constructor also calls it directly to read this section inline.
         */
        companion object CREATOR : Parcelable.Creator<DetailBean> {
            override fun createFromParcel(parcel: Parcel): DetailBean {
                return DetailBean(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null; callers fill the slots.
             */
            override fun newArray(size: Int): Array<DetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Location section with the customer's and technician's coordinates, distance and duration
     * text, and a start-off address. Coordinates default to 0.0.
     */
    data class MapBean(
            var avator: String = "",
            var distanceStr: String = "",
            var durationTimeStr: String = "",
            var latitude: Double = 0.0,
            var longitude: Double = 0.0,
            var technicianLatitude: Double = 0.0,
            var technicianLongitude: Double = 0.0,
            var startOffAddress: String = ""
    ) : Parcelable {
        /**
         * Reads three strings, four doubles and a final string, matching writeToParcel; a null
         * string becomes "".
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString() ?: "") {
        }

        /**
         * All four coordinates are doubles of equal width. Swapping two of these writes without
         * swapping the reads would not fail; it would silently exchange the values, for example
         * the customer's latitude with the technician's.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avator)
            parcel.writeString(distanceStr)
            parcel.writeString(durationTimeStr)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeDouble(technicianLatitude)
            parcel.writeDouble(technicianLongitude)
            parcel.writeString(startOffAddress)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MapBean> {
            override fun createFromParcel(parcel: Parcel): MapBean {
                return MapBean(parcel)
            }

            override fun newArray(size: Int): Array<MapBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Price section of fourteen doubles covering fees, discounts, amounts due and paid, balance
     * used, VIP savings, reward and add-clock money. Each defaults to 0.0, and none is nullable.
     */
    data class PriceBean(
            var carFee: Double = 0.0,// 上门费用
            var couponAmount: Double = 0.0,//优惠券 金额
            var ticketAmount: Double = 0.0,//次卡 金额
            var fillPriceDiff: Double = 0.0,
            var firstFreeMoney: Double = 0.0,
            var orderAmount: Double = 0.0,//应付金额
            var payAmount: Double = 0.0,//实付金额
            var productAmount: Double = 0.0, //商品价格
            var useAccountAmount: Double = 0.0,//C端余额
            var vipCardSaveAmount: Double = 0.0,//vip省
            var vipCardOpenMoney: Double = 0.0,
            var rewardMoney: Double = 0.0,//打赏
            var addClockMoney: Double = 0.0,//加钟金额
            var productDiscountAmount: Double = 0.0//商品 优惠金额
    ) : Parcelable {
        /**
         * Reads fourteen doubles by position only. Because they share one type, a mismatch with
         * writeToParcel would raise no error and would simply put each amount in the wrong
         * property, such as payAmount landing in orderAmount.
         */
        constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()) {
        }

        /**
         * This sequence fixes the stream layout, from carFee first to productDiscountAmount last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(carFee)
            parcel.writeDouble(couponAmount)
            parcel.writeDouble(ticketAmount)
            parcel.writeDouble(fillPriceDiff)
            parcel.writeDouble(firstFreeMoney)
            parcel.writeDouble(orderAmount)
            parcel.writeDouble(payAmount)
            parcel.writeDouble(productAmount)
            parcel.writeDouble(useAccountAmount)
            parcel.writeDouble(vipCardSaveAmount)
            parcel.writeDouble(vipCardOpenMoney)
            parcel.writeDouble(rewardMoney)
            parcel.writeDouble(addClockMoney)
            parcel.writeDouble(productDiscountAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PriceBean> {
            override fun createFromParcel(parcel: Parcel): PriceBean {
                return PriceBean(parcel)
            }

            override fun newArray(size: Int): Array<PriceBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Product section holding id, name, quantity, picture, unit price, service length in minutes
     * and per-clock price.
     */
    data class OrderProductInfoBean(
            var productId: Int = 0,
            var productName: String = "",
            var productNumber: Int = 0,
            var productPicture: String = "",
            var productPrice: Double = 0.0,
            var productServiceTimeMins: Int = 0,
            var productClockPrice: Double = 0.0

    ) : Parcelable {
        /**
         * Reads an int, a string, an int, a string, a double, an int and a double, in that order;
         * null strings become "".
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble()
                ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(productId)
            parcel.writeString(productName)
            parcel.writeInt(productNumber)
            parcel.writeString(productPicture)
            parcel.writeDouble(productPrice)
            parcel.writeInt(productServiceTimeMins)
            parcel.writeDouble(productClockPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderProductInfoBean> {
            override fun createFromParcel(parcel: Parcel): OrderProductInfoBean {
                return OrderProductInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<OrderProductInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Timing section with a stroke status, three long timestamps and two int values for added and
     * remaining time.
     */
    data class TimeBean(
            var strokeStatus: Int = 0,
            var startOffTime: Long = 0L,
            var estimatedArrivedTime: Long = 0L,
            var tserviceStartTime: Long = 0L,
            var addClockMinutes: Int = 0,
            var remainingTime: Int = 0
    ) : Parcelable {
        /**
         * Reads one int, three longs and two ints. A Parcel int and long differ in width, so a
         * read of the wrong type here would shift every value after it.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(strokeStatus)
            parcel.writeLong(startOffTime)
            parcel.writeLong(estimatedArrivedTime)
            parcel.writeLong(tserviceStartTime)
            parcel.writeInt(addClockMinutes)
            parcel.writeInt(remainingTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TimeBean> {
            override fun createFromParcel(parcel: Parcel): TimeBean {
                return TimeBean(parcel)
            }

            override fun newArray(size: Int): Array<TimeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Refund section with status, reason, money amounts, request time, handling type, and the
     * refusal's reason, video and image fields, each kept as a single string.
     */
    data class RefundBean(
            var refundsStatus: Int = 0,
            var refundReason: String = "",
            var refundMoney: Double = 0.0,//退款金额
            var refundTime: Long = 0L,//申请退款时间
            var refundProductMoney: Double = 0.0,
            var refundCarMoney: Double = 0.0,
            var refundsHandleType: Int = 0,
            var serveRefundsRefuseReason: String = "", // 拒绝理由
            var serveRefundsRefuseVideos: String = "", //拒绝视频
            var serveRefundsRefuseImgs: String = "" //拒绝图片
    ) : Parcelable {
        /**
         * Reads an int, a string, a double, a long, two doubles, an int and three strings,
         * matching writeToParcel; null strings become "".
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "") {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(refundsStatus)
            parcel.writeString(refundReason)
            parcel.writeDouble(refundMoney)
            parcel.writeLong(refundTime)
            parcel.writeDouble(refundProductMoney)
            parcel.writeDouble(refundCarMoney)
            parcel.writeInt(refundsHandleType)
            parcel.writeString(serveRefundsRefuseReason)
            parcel.writeString(serveRefundsRefuseVideos)
            parcel.writeString(serveRefundsRefuseImgs)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RefundBean> {
            override fun createFromParcel(parcel: Parcel): RefundBean {
                return RefundBean(parcel)
            }

            override fun newArray(size: Int): Array<RefundBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Sign section holding a single status int that defaults to 0.
     */
    data class SignBean(
            var signStatus: Int = 0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(signStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignBean> {
            override fun createFromParcel(parcel: Parcel): SignBean {
                return SignBean(parcel)
            }

            override fun newArray(size: Int): Array<SignBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Against section holding a status and an id. Unlike the other status fields, againstStatus
     * defaults to -1, so a freshly built instance differs from one holding a status of 0.
     */
    data class AgainstBean(
            var againstStatus: Int = -1,//对抗检测状态
            var againstId: Long = 0L
    ) : Parcelable {
        /**
         * Reads the int status and then the long id, the same order writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readLong()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(againstStatus)
            parcel.writeLong(againstId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AgainstBean> {
            override fun createFromParcel(parcel: Parcel): AgainstBean {
                return AgainstBean(parcel)
            }

            override fun newArray(size: Int): Array<AgainstBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Health section holding the technician's last temperature as a double and a health record id.
     */
    data class TechnicianHealthBean( //技师健康信息
            var lastTemperature: Double = 0.0,//体温
            var healthId: Int = 0
    ) : Parcelable {
        /**
         * Reads the double before the int, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(lastTemperature)
            parcel.writeInt(healthId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TechnicianHealthBean> {
            override fun createFromParcel(parcel: Parcel): TechnicianHealthBean {
                return TechnicianHealthBean(parcel)
            }

            override fun newArray(size: Int): Array<TechnicianHealthBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One entry of addClockItems, holding a minute count and a name.
     */
    data class AddClockItemsBean(
            var minutes: Int = 0,
            var name: String = ""
    ) : Parcelable {
        /**
         * Reads the minutes and then the name; a null name becomes "".
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString() ?: "") {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(minutes)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddClockItemsBean> {
            override fun createFromParcel(parcel: Parcel): AddClockItemsBean {
                return AddClockItemsBean(parcel)
            }

            override fun newArray(size: Int): Array<AddClockItemsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Store section holding address, branch name, numeric id and name.
     */
    data class StoreMessage(
            var storeAddress: String = "",
            var storeBranchName: String = "",
            var storeId: Int = 0,
            var storeName: String = ""
    ) : Parcelable {
        /**
         * Reads a string, a string, an int and a string; null strings become "".
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "") {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(storeAddress)
            parcel.writeString(storeBranchName)
            parcel.writeInt(storeId)
            parcel.writeString(storeName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StoreMessage> {
            override fun createFromParcel(parcel: Parcel): StoreMessage {
                return StoreMessage(parcel)
            }

            override fun newArray(size: Int): Array<StoreMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the whole order from a Parcel. Scalars use the matching read call. Each section is
     * read by calling its CREATOR directly, which consumes exactly the values that section's
     * writeToParcel produced and leaves the Parcel at the next field. The argument order mirrors
     * writeToParcel call for call, including the eight sections between defaultPayMode and status.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            DetailBean.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            MapBean.CREATOR.createFromParcel(parcel),
            PriceBean.CREATOR.createFromParcel(parcel),
            OrderProductInfoBean.CREATOR.createFromParcel(parcel),
            TimeBean.CREATOR.createFromParcel(parcel),
            RefundBean.CREATOR.createFromParcel(parcel),
            SignBean.CREATOR.createFromParcel(parcel),
            AgainstBean.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            TechnicianHealthBean.CREATOR.createFromParcel(parcel),
            // item count, then the items written inline
            parcel.readInt().let { count ->
                ArrayList<AddClockItemsBean>(count).apply {
                    // The list is pre-sized to count, and exactly count items are read. A count of
                    // 0 gives an empty list and reads nothing more. A negative count, as a
                    // misaligned stream could produce, makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    repeat(count) { add(AddClockItemsBean.CREATOR.createFromParcel(parcel)) }
                }
            },
            StoreMessage.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Writes root fields and sections in the exact order the Parcel constructor reads them.
     * Sections are written through their own writeToParcel with flags 0, not through
     * Parcel.writeParcelable, so no class name or null marker comes before them. The reader can
     * still decode them because each section property is non-null and its type is known from its
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(canRefundCarMoney)
        parcel.writeDouble(canRefundsMoney)
        parcel.writeInt(defaultPayMode)
        detail.writeToParcel(parcel, 0)
        parcel.writeInt(id)
        map.writeToParcel(parcel, 0)
        price.writeToParcel(parcel, 0)
        product.writeToParcel(parcel, 0)
        time.writeToParcel(parcel, 0)
        refund.writeToParcel(parcel, 0)
        sign.writeToParcel(parcel, 0)
        against.writeToParcel(parcel, 0)
        parcel.writeInt(status)
        parcel.writeInt(serviceDoneHour)
        parcel.writeInt(updateFlag)
        parcel.writeLong(commentId)
        parcel.writeDouble(cAccountAmount)
        parcel.writeInt(ifCanAddClock)
        parcel.writeInt(interveneStatus)
        parcel.writeInt(ifCanGetPartnerPhone)
        parcel.writeString(cityCode)
        technicianHealth.writeToParcel(parcel, 0)
        // The size goes first so the reader knows how many items follow. With two items, (30, "a")
        // and (60, "b"), the Parcel receives 2, 30, "a", 60, "b".
        parcel.writeInt(addClockItems.size)
        for (item in addClockItems) {
            item.writeToParcel(parcel, 0)
        }
        // store follows the list, so the reader reaches it only after consuming exactly the number
        // of items announced by the size.
        store.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds an OrderDetailBean through this object, which delegates to the Parcel
     * constructor; that constructor in turn calls each section's CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): OrderDetailBean {
            return OrderDetailBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for callers to fill.
         */
        override fun newArray(size: Int): Array<OrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
