/*
 * Shows platform category tabs sized so that four fit across the screen. Each tab has a title, a
 * subtitle and a selection marker.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.PlatCatTypeBean;

import java.util.List;

public class PlatCatTypeAdapter extends BaseQuickAdapter<PlatCatTypeBean, BaseViewHolder> {

    public PlatCatTypeAdapter(int layoutResId, List<PlatCatTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PlatCatTypeBean bean) {
        FrameLayout bootFl = holder.getView(R.id.bootFl);
        ViewGroup.LayoutParams layoutParams = bootFl.getLayoutParams();
        // Integer division of the screen width, e.g. 1080 px gives four tabs of 270 px; any
        // remainder pixels are dropped.
        layoutParams.width = (ScreenUtils.getScreenWidth() / 4);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bootFl.setLayoutParams(layoutParams);
        holder.setText(R.id.titleNameTv,bean.getCatLogName());
        holder.setText(R.id.subTitleNameTv,bean.getCatLogDesc());
        // Sets the item's selected state, which selector backgrounds or text colours can react to,
        // and shows the tab marker only for the selected tab.
        holder.itemView.setSelected(bean.isSelect());
        if (bean.isSelect()){
            holder.setGone(R.id.tabSelectIv,true);
        }else {
            holder.setGone(R.id.tabSelectIv,false);
        }
    }
}
