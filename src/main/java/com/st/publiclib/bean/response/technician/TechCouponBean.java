/*
 * Describes one technician coupon from a response, plus a selection flag that the UI can change
 * through setSelect. The coupon can pass between components as a Parcelable or through Java
 * serialization. The parcel constructor and writeToParcel must keep the same field order and the
 * same types.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 技师券
 */
public class TechCouponBean implements Parcelable, Serializable {
    private int id;
    private String ticketFullName;
    private double discountPrice;
    private double fullDiscountPrice;
    private long endTime;
    private int expirationDay;
    private int isGet;
    private int userStatus;
    /**
     * The only field with a setter. It is parcelled along with the rest, so a selection survives
     * being passed in an Intent.
     */
    private boolean isSelect;

    public TechCouponBean() {
    }

    protected TechCouponBean(Parcel in) {
        id = in.readInt();
        ticketFullName = in.readString();
        discountPrice = in.readDouble();
        fullDiscountPrice = in.readDouble();
        endTime = in.readLong();
        expirationDay = in.readInt();
        isGet = in.readInt();
        userStatus = in.readInt();
        // The flag travels as a single byte, and any non-zero byte reads back as true.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<TechCouponBean> CREATOR = new Creator<TechCouponBean>() {
        @Override
        public TechCouponBean createFromParcel(Parcel in) {
            return new TechCouponBean(in);
        }

        @Override
        public TechCouponBean[] newArray(int size) {
            return new TechCouponBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(ticketFullName);
        dest.writeDouble(discountPrice);
        dest.writeDouble(fullDiscountPrice);
        dest.writeLong(endTime);
        dest.writeInt(expirationDay);
        dest.writeInt(isGet);
        dest.writeInt(userStatus);
        // Written as 1 or 0 to match the single byte read in the Parcel constructor.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public String getTicketFullName() {
        return ticketFullName;
    }

    /**
     * 减免金额
     */
    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * 满多少可用
     */
    public double getFullDiscountPrice() {
        return fullDiscountPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * 领取后几天有效
     */
    public int getExpirationDay() {
        return expirationDay;
    }

    /**
     * 0：未领取
     */
    public int isGet() {
        return isGet;
    }

    /**
     * 2：已使用 3：已过期
     */
    public int getUserStatus() {
        return userStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
