/*
 * Static helpers that turn an AMap location fix or a chosen POI into a ServiceAddressBean, copying
 * the area code, city name, address text and coordinates.
 */
package com.st.publiclib.utils.address;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.main.MyAddressBean;

/**
 * 定位结果、POI 转为服务地址
 */
public class AddressConverter {

    /**
     * The area code fills the city code field; location must be non-null.
     */
    public static ServiceAddressBean locationToAddress(AMapLocation location) {
        ServiceAddressBean bean = new ServiceAddressBean();
        bean.setCityCode(location.getAdCode());
        bean.setCityName(location.getCity());
        bean.setHotelAddress(location.getAddress());
        bean.setLatitude(location.getLatitude());
        bean.setLongitude(location.getLongitude());
        return bean;
    }

    /**
     * 选中的 POI 作为地址，服务地址编辑页按 MyAddressBean 接收
     */
    public static ServiceAddressBean poiToAddress(PoiItem poiItem) {
        // Built as MyAddressBean, a ServiceAddressBean subtype, so the result can be cast back
        // where that type is needed.
        ServiceAddressBean bean = new MyAddressBean();
        bean.setCityCode(poiItem.getAdCode());
        bean.setCityName(poiItem.getCityName());
        bean.setHotelAddress(poiItem.getTitle());
        bean.setShopName(poiItem.getSnippet());
        // The POI must carry a LatLonPoint, or these two calls throw a NullPointerException.
        bean.setLatitude(poiItem.getLatLonPoint().getLatitude());
        bean.setLongitude(poiItem.getLatLonPoint().getLongitude());
        return bean;
    }
}
