/*
 * Lists a city's hot areas, writing each entry's name into the cityNameTv view of the row layout
 * given to the constructor.
 */
package com.st.main.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.common.CityMessageBean;

import java.util.List;

public class HotAreaAdapter extends BaseQuickAdapter<CityMessageBean.HotAreaBean, BaseViewHolder> {

    public HotAreaAdapter(int layoutResId, @Nullable List<CityMessageBean.HotAreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CityMessageBean.HotAreaBean item) {
        holder.setText(R.id.cityNameTv, item.getName());
    }
}
