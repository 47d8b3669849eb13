// Stand-in for AMap search SDK's PoiItem (not served): a point of interest with its city and district (adCode).
package com.amap.api.services.core;

public class PoiItem {

    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final String cityName;
    private final String adName;
    private String adCode;

    /**
     * This stub takes the city, district name and adCode in its constructor, unlike the SDK's
     * PoiItem, whose public constructor takes an id, the point, the title and the snippet.
     */
    public PoiItem(LatLonPoint latLonPoint, String title, String snippet, String cityName, String adName, String adCode) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
