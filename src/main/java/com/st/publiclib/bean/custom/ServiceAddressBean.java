/*
 * Serializable address holder that BaseApplication's "9008" subscriptions take as their argument
 * and that LocationUtils produces from a location fix. Text fields start as "" and coordinates as
 * 0.0, so an unset bean reads as empty rather than null. The setters store whatever they get, null
 * included.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * 服务地址
 */
public class ServiceAddressBean implements Serializable {
    private String cityCode = "";
    private String cityName = "";
    private String hotelAddress = "";
    private String shopName = "";
    /**
     * Latitude and longitude are stored as given, with no range check.
     */
    private double latitude;
    private double longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
