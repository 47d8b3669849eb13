/*
 * Declares one MvpView callback that receives the loaded ArrayList of MyAddressBean entries.
 */
package app.mvp.view;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;

import app.base.mvp.MvpView;

public interface AddressListView extends MvpView {
    void onAddressesLoaded(ArrayList<MyAddressBean> dataList);
}
