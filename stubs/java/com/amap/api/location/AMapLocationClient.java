// Stand-in for AMap location SDK's AMapLocationClient (com.amap.api:location >= 5.6, not served): reports the device's last known location.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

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
        result.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        if (Geocoder.isPresent()) {
            new Thread(() -> {
                fillAddress(result);
                deliver(result);
            }, "AMapLocationClient").start();
        } else {
            deliver(result);
        }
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

    private void fillAddress(AMapLocation location) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            location.setCity(nonNull(address.getLocality() != null ? address.getLocality() : address.getAdminArea()));
            location.setAddress(nonNull(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null));
        } catch (Exception e) {
            // no geocoder result: coordinates only
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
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
