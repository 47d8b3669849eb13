/*
 * A callback pairing a city-open check message with a ServiceAddressBean.
 */
package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface CityOpenCheckView extends MvpView {
    void onCityOpenChecked(String msg, ServiceAddressBean data);
}
