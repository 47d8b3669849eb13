/*
 * Lists nearby points of interest with each item's title and its snippet as the address. Unlike
 * NearAddress1Adapter, it adds no city or district and flags no row.
 */
package com.st.main.view.adapter;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class NearAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearAddressAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.nameTv, item.getTitle());
        holder.setText(R.id.addressTv, item.getSnippet());
    }
}
