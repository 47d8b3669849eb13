/*
 * Turns an AMap location fix into a ServiceAddressBean by delegating entirely to
 * AddressConverter.locationToAddress.
 */
package app.common.location;

import com.amap.api.location.AMapLocation;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.utils.address.AddressConverter;

/**
 * 定位结果转为服务地址
 */
public class LocationUtils {
    public static ServiceAddressBean fromLocation(AMapLocation location) {
        return AddressConverter.locationToAddress(location);
    }
}
