/*
 * Binds saved service addresses: the located address, the detailed address, and the phone. The
 * contact name is combined with the sex value through UserInfoUtils.appendGenderLabel.
 */
package com.st.main.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.UserInfoUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.List;

public class ServiceAddressAdapter extends BaseQuickAdapter<MyAddressBean, BaseViewHolder> {
    public ServiceAddressAdapter(int layoutResId, @Nullable List<MyAddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyAddressBean item) {
        helper.setText(R.id.sdkAddressTv, item.getAddress());
        helper.setText(R.id.addressTv, item.getAddressDetail());
        helper.setText(R.id.contactTv, UserInfoUtils.appendGenderLabel(item.getContact(), item.getSex()));
        // Unlike the order list, the phone number is shown here as stored, without masking.
        helper.setText(R.id.phoneTv, item.getPhone());
    }
}
