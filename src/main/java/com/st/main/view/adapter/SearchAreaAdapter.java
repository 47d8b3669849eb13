/*
 * Lists the searchable open areas, with each row showing only the city name of its bean.
 */
package com.st.main.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.main.bean.OpenAreaIndexBean;

import java.util.List;

public class SearchAreaAdapter extends BaseQuickAdapter<OpenAreaIndexBean, BaseViewHolder> {
    public SearchAreaAdapter(int layoutResId, @Nullable List<OpenAreaIndexBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OpenAreaIndexBean bean) {
        holder.setText(R.id.cityNameTv,bean.getCity());
    }
}
