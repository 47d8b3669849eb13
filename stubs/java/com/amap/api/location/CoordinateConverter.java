// Stand-in for AMap location SDK's CoordinateConverter (not served): the great-circle distance between two points.
package com.amap.api.location;

public class CoordinateConverter {

    private static final double EARTH_RADIUS_METERS = 6371000;

    public static float calculateLineDistance(DPoint from, DPoint to) {
        double la1 = Math.toRadians(from.getLatitude());
        double la2 = Math.toRadians(to.getLatitude());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(to.getLongitude() - from.getLongitude()) / 2), 2);
        return (float) (2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h)));
    }
}
