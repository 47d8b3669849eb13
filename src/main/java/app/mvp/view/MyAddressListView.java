package app.mvp.view;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;

import app.base.mvp.MvpView;

public interface MyAddressListView extends MvpView {
    void onAddressListLoaded(ArrayList<MyAddressBean> dataList);
    void onAddressListRefreshed(ArrayList<MyAddressBean> dataList);
}
