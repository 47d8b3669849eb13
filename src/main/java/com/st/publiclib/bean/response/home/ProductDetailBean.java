/*
 * Holds the details of one service item, with a list of its variants, and can pass between Android
 * components either as a Parcelable or through Java serialization. The Parcel constructor and
 * writeToParcel are a pair. They must handle the same fields in the same order and with the same
 * types, so a field added to one must be added to the other at the same position. Outside the
 * parcel constructor the fields are only read through getters; the class has no setters.
 */
package com.st.publiclib.bean.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务项目详情，refProducts 为它的各个规格
 */
public class ProductDetailBean implements Parcelable, Serializable {
    private int id;
    private String name;
    private String categoryName;
    private String picture;
    private String introduction;
    private double price;
    private double vipPrice;
    private double oldPrice;
    private int isVip;
    private int activityStatus;
    private int buyCount;
    private int minimum;
    private int serviceTimeMins;
    /**
     * Starts as an empty list, so a bean made with the no-argument constructor returns an empty
     * list from getRefProducts rather than null.
     */
    private List<RefProductDetailBean> refProducts = new ArrayList<>();

    public ProductDetailBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a single mismatch shifts every value read after it.
     */
    protected ProductDetailBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        categoryName = in.readString();
        picture = in.readString();
        introduction = in.readString();
        price = in.readDouble();
        vipPrice = in.readDouble();
        oldPrice = in.readDouble();
        isVip = in.readInt();
        activityStatus = in.readInt();
        buyCount = in.readInt();
        minimum = in.readInt();
        serviceTimeMins = in.readInt();
        // Each variant is rebuilt through its own CREATOR. A list that writeTypedList wrote as
        // null comes back as null here, not as an empty list.
        refProducts = in.createTypedArrayList(RefProductDetailBean.CREATOR);
    }

    /**
     * The framework looks up this public static field by the name CREATOR to rebuild instances
     * from a Parcel, for example from Intent extras.
     */
    public static final Creator<ProductDetailBean> CREATOR = new Creator<ProductDetailBean>() {
        @Override
        public ProductDetailBean createFromParcel(Parcel in) {
            return new ProductDetailBean(in);
        }

        @Override
        public ProductDetailBean[] newArray(int size) {
            return new ProductDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(categoryName);
        dest.writeString(picture);
        dest.writeString(introduction);
        dest.writeDouble(price);
        dest.writeDouble(vipPrice);
        dest.writeDouble(oldPrice);
        dest.writeInt(isVip);
        dest.writeInt(activityStatus);
        dest.writeInt(buyCount);
        dest.writeInt(minimum);
        dest.writeInt(serviceTimeMins);
        dest.writeTypedList(refProducts);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPicture() {
        return picture;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getPrice() {
        return price;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    /**
     * 1：按会员价
     */
    public int isVip() {
        return isVip;
    }

    /**
     * 1：限时促销
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getServiceTimeMins() {
        return serviceTimeMins;
    }

    /**
     * Returns the bean's own list, so any change the caller makes to it changes this bean too.
     */
    public List<RefProductDetailBean> getRefProducts() {
        return refProducts;
    }
}
