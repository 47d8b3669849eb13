/*
 * Lists nearby points of interest with name and full address, marking only the row at adapter
 * position 0 with the extra dqTv label.
 */
package com.st.main.view.adapter;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class NearAddress1Adapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearAddress1Adapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem item) {
        // Both branches set visibility because views are recycled; a view reused from the first
        // row would otherwise keep dqTv shown.
        if (holder.getAdapterPosition() == 0) {
            holder.setGone(R.id.dqTv, true);
        } else {
            holder.setGone(R.id.dqTv, false);
        }
        holder.setText(R.id.nameTv, item.getTitle());
        // City, district and snippet are joined with no separator between them.
        holder.setText(R.id.addressTv, item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
