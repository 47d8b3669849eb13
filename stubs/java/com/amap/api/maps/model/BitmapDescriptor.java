// Stand-in for AMap 3D map's BitmapDescriptor (not served): a marker icon by its resource id.
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
