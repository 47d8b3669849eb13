/*
 * Checks whether the GPS location provider is on and opens the system location settings screen,
 * both through the application context.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * @description 位置辅助类
 */
public final class LocationUtils {

  /**
   * 判断GPS是否开启
   *
   * @return {@code true}: 是<br>{@code false}: 否
   */
  public static boolean isGpsEnabled() {
    LocationManager lm = (LocationManager) Utils.getApp()
        .getSystemService(Context.LOCATION_SERVICE);
    return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  /**
   * 打开GPS页面
   */
  public static void openLocationSettings() {
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to start
    // the settings screen.
    Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

}
