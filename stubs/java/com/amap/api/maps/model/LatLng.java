// Stand-in for AMap's LatLng (the AMap SDK at this version is not served): a latitude and longitude.
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;

    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
