package com.st.publiclib.bean.response.home;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetailBean implements Parcelable {

    public ProductDetailBean() {
    }

    protected ProductDetailBean(Parcel in) {
    }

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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
