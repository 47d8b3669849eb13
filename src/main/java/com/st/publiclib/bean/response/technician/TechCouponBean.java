package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

public class TechCouponBean implements Parcelable {

    public TechCouponBean() {
    }

    protected TechCouponBean(Parcel in) {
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
    }
}
