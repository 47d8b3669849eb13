package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.common.android.utils.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.PlatCatTypeBean;

public class PlatCatTypeAdapter extends BaseQuickAdapter<PlatCatTypeBean, BaseViewHolder> {

    protected PlatCatTypeAdapter() {
        super(0, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PlatCatTypeBean bean) {
        FrameLayout bootFl = holder.getView(R.id.bootFl);
        ViewGroup.LayoutParams layoutParams = bootFl.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() / 4);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bootFl.setLayoutParams(layoutParams);
        holder.setText(R.id.titleNameTv,bean.getCatLogName());
        holder.setText(R.id.subTitleNameTv,bean.getCatLogDesc());
        holder.itemView.setSelected(bean.isSelect());
        if (bean.isSelect()){
            holder.l(R.id.tabSelectIv,true);
        }else {
            holder.l(R.id.tabSelectIv,false);
        }
    }
}
