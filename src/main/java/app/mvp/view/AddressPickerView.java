/*
 * Declares two MvpView callbacks: one takes a message and a ServiceAddressBean, the other only a
 * message.
 */
package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface AddressPickerView extends MvpView {
    void onCityOpenChecked(String msg, ServiceAddressBean data);
    void onMyAddressesLoaded(String msg);
}
