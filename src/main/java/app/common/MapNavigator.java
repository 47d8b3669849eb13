/*
 * Hands a driving route to an installed map app: callers check for the app by package name, then
 * an open method builds that app's route URI from start and destination coordinates and names, and
 * fires an ACTION_VIEW intent pinned to that package. convertCoordinates is a separate pure helper
 * that shifts a longitude/latitude pair.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/***导航辅助类**/
public class MapNavigator {

  /**
   * 坐标转换算法
   *
   * @param lon   经度
   * @param lat   纬度
   */
  public static double[] convertCoordinates(double lon, double lat) {
    double[] tempLatLng = new double[2];

    // Works in polar form: the radius and angle of (lon, lat) get small sine and cosine
    // corrections scaled by x_pi, then go back to Cartesian and are shifted by fixed offsets.
    double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
    double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * x_pi);
    double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * x_pi);
    double lng = z * Math.cos(theta);
    double lat_ = z * Math.sin(theta);
    // Index 0 holds longitude and index 1 latitude, the same order as the parameters.
    tempLatLng[0] = lng + 0.0065;
    tempLatLng[1] = lat_ + 0.006;

    return tempLatLng;
  }

  /**
   * 检查是否安装高德地图
   */
  public static boolean isAmapInstalled() {
    return isAppInstalled("com.autonavi.minimap");
  }

  /**
   * 检查是否安装百度地图
   */
  public static boolean isBaiduMapInstalled() {
    return isAppInstalled("com.baidu.BaiduMap");
  }

  /**
   * Despite the parameter name, this takes a package name, as the three map checks pass.
   */
  public static boolean isAppInstalled(String uri) {
    return AppUtils.isAppInstalled(uri);
  }

  /**
   * 检查是否安装腾讯地图
   */
  public static boolean isTencentMapInstalled() {
    return isAppInstalled("com.tencent.map");
  }

  /**
   * 打开百度地图获取路线
   */
  public static void openBaiduMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
    StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&"); //路径规划
    // A start latitude of exactly 0 leaves the origin out of the URI; slon is not checked.
    if (slat != 0) {
      uri.append("origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(sname);
    }
    uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(dname);

    Intent loctionIntent = new Intent(Intent.ACTION_VIEW);
    loctionIntent.setPackage("com.baidu.BaiduMap");
    loctionIntent.setData(Uri.parse(uri.toString()));
    // The intent is pinned to one package, so this throws ActivityNotFoundException when the app
    // is missing; check isBaiduMapInstalled first.
    context.startActivity(loctionIntent);
  }

  /**
   * 打开高德地图获取路线
   */
  public static void openAmap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
    StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp"); //路径规划
    if (slat != 0) {
      uri.append("&sname=").append(sname).append("&slat=").append(slat).append("&slon=").append(slon);
    }
    uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
        .append("&dname=").append(dname).append("&dev=0").append("&t=0");

    Intent loctionIntent = new Intent(Intent.ACTION_VIEW);
    loctionIntent.setPackage("com.autonavi.minimap");
    loctionIntent.setData(Uri.parse(uri.toString()));
    // As with Baidu, check isAmapInstalled first.
    context.startActivity(loctionIntent);
  }

  /**
   * 打开腾讯地图获取路线
   */
  public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
    StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=samplecorp");
    if (slat != 0) {
      uri.append("&from=").append(sname).append("&fromcoord=").append(slat).append(",").append(slon);
    }
    uri.append("&to=").append(dname).append("&tocoord=").append(dlat).append(",").append(dlon);

    Intent loctionIntent = new Intent(Intent.ACTION_VIEW);
    loctionIntent.setPackage("com.tencent.map");
    loctionIntent.setData(Uri.parse(uri.toString()));
    // Check isTencentMapInstalled first for the same reason.
    context.startActivity(loctionIntent);

  }

}
