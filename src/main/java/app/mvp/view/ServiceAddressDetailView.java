package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface ServiceAddressDetailView extends MvpView {
    void onAddressSaved(String msg, ServiceAddressBean data);
    void onSaveFailed(String msg);
    void onDeleteSucceeded(String msg);
    void onDeleteFailed(String msg);
    void onDefaultSet(String msg);
    void onError(String msg);
}
