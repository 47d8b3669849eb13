package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface AddressPickerView extends MvpView {
    void onAddressPicked(String msg, ServiceAddressBean data);
    void onAddressDeleted(String msg);
}
