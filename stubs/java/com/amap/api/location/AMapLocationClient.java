// Stand-in for AMap location SDK's AMapLocationClient (com.amap.api:location >= 5.6, not served): reports the device's last known location, with the city and district (adCode) of the nearest known place.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

public class AMapLocationClient {

    private static final int PLACE_RADIUS_METERS = 50000;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private volatile boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("请先调用隐私合规接口 updatePrivacyShow / updatePrivacyAgree 再创建 AMapLocationClient");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * This stub gives one result per call, taken from the newest cached fix of the providers that
     * the mode allows. AMap's client instead obtains fresh fixes and, unless the option asks for a
     * single fix, keeps reporting at the option's interval until it is stopped.
     */
    public void startLocation() {
        started = true;
        if (!hasPermission()) {
            deliver(failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
            return;
        }
        Location best = lastKnownLocation();
        if (best == null) {
            deliver(failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES));
            return;
        }
        AMapLocation result = new AMapLocation(best);
        fillPlace(result);
        deliver(result);
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String[] providers;
        switch (option.getLocationMode()) {
            case Device_Sensors:
                providers = new String[]{LocationManager.GPS_PROVIDER};
                break;
            case Battery_Saving:
                providers = new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
                break;
            default:
                providers = new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        }
        Location best = null;
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // provider unavailable or not permitted
            }
        }
        return best;
    }

    /** The city, district and place of the fix: those of the nearest POI of the search stand-in's data. */
    private static void fillPlace(AMapLocation location) {
        try {
            PoiSearch search = new PoiSearch(null, new PoiSearch.Query("", "", ""));
            // This stub always looks up a place and ignores the option's need-address flag,
            // whereas AMap's client fills city and address only when that flag is set, and gets
            // them from its own reverse geocoding.
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), PLACE_RADIUS_METERS, true));
            List<PoiItem> near = search.searchPOI().getPois();
            if (!near.isEmpty()) {
                PoiItem place = near.get(0);
                location.setCity(place.getCityName());
                location.setAdCode(place.getAdCode());
                location.setPoiName(place.getTitle());
                location.setAddress(place.getCityName() + place.getAdName() + place.getSnippet());
            }
        } catch (AMapException e) {
            // no place: coordinates only
        }
    }

    private static AMapLocation failure(int code) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        return location;
    }

    private void deliver(AMapLocation location) {
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(location);
            }
        });
    }
}
