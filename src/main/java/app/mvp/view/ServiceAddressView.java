package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface ServiceAddressView extends MvpView {
    void onServiceAddressResult(String msg, ServiceAddressBean data);
}
