// Stand-in for AMap's MapsInitializer (com.amap.api:3dmap >= 8.1, not served): records the privacy-compliance consent for the location client.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        AMapLocationClient.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        AMapLocationClient.updatePrivacyAgree(context, isAgree);
    }
}
