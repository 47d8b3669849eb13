package app.common.location;

import com.amap.api.location.AMapLocation;
import com.st.publiclib.bean.custom.ServiceAddressBean;

/**
 * 定位结果转为服务地址
 */
public class LocationUtils {
    public static ServiceAddressBean fromLocation(AMapLocation location) {
        ServiceAddressBean bean = new ServiceAddressBean();
        bean.setCityCode(location.getAdCode());
        bean.setCityName(location.getCity());
        bean.setHotelAddress(location.getAddress());
        bean.setLatitude(location.getLatitude());
        bean.setLongitude(location.getLongitude());
        return bean;
    }
}
