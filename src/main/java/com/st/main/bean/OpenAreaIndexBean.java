/*
 * An index-bar entry for a city that holds the short name, full name, code and coordinates, and
 * gives the short name to the base index logic as its target text.
 */
package com.st.main.bean;

import com.st.common.indexbar.bean.BasePinyinIndexBean;

public class OpenAreaIndexBean extends BasePinyinIndexBean {
    private String city;
    private String cityCode;
    private Double cityLatitude;
    private Double cityLongitude;
    private String fullCity;

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Double getCityLatitude() {
        return cityLatitude;
    }

    public Double getCityLongitude() {
        return cityLongitude;
    }

    public String getFullCity() {
        return fullCity;
    }

    @Override
    public String getTarget() {
        // The short city name, not fullCity, is the text the base class gets as the target.
        return city;
    }

    public OpenAreaIndexBean setCity(String city, String fullCity, Double cityLatitude, Double cityLongitude,
            String cityCode) {
        this.city = city;
        this.cityLatitude = cityLatitude;
        this.cityLongitude = cityLongitude;
        this.fullCity = fullCity;
        this.cityCode = cityCode;
        return this;
    }

    /**
     * This overload leaves fullCity untouched, so a value set earlier by the five-argument
     * overload is kept; both overloads return this for chaining.
     */
    public OpenAreaIndexBean setCity(String city, Double cityLatitude, Double cityLongitude, String cityCode) {
        this.city = city;
        this.cityLatitude = cityLatitude;
        this.cityLongitude = cityLongitude;
        this.cityCode = cityCode;
        return this;
    }
}
