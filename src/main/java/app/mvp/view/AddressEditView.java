/*
 * Declares two MvpView callbacks, each receiving an ArrayList of MyAddressBean: one for a loaded
 * list, one for an edit.
 */
package app.mvp.view;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;

import app.base.mvp.MvpView;

public interface AddressEditView extends MvpView {
    void onAddressListLoaded(ArrayList<MyAddressBean> dataList);
    void onAddressEditDone(ArrayList<MyAddressBean> dataList);
}
