/*
 * Renders product type chips whose background and text colour switch between a highlighted and a
 * plain style based on the bean's selection flag. Both styles are set explicitly so that recycled
 * chips never keep the other one.
 */
package com.st.main.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.common.ProductTypeBean;

import java.util.List;

public class ProductTypeAdapter extends BaseQuickAdapter<ProductTypeBean, BaseViewHolder> {
    public ProductTypeAdapter(int layoutResId, @Nullable List<ProductTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ProductTypeBean bean) {
        holder.setText(R.id.typeNameTv,bean.getName());
        if (bean.isSelcet()){
            // Selected chips use the type_fff1eb background with ui_c_9E4621 text. Unselected
            // chips use the public_f6f6f6 background with ui_c_333333 text.
            holder.setBackgroundRes(R.id.typeNameTv,R.drawable.type_fff1eb_radius_88dp);
            holder.setTextColor(R.id.typeNameTv, ColorUtils.getColor(R.color.ui_c_9E4621));
        }else {
            holder.setBackgroundRes(R.id.typeNameTv,R.drawable.public_f6f6f6_radius_all_88dp);
            holder.setTextColor(R.id.typeNameTv, ColorUtils.getColor(R.color.ui_c_333333));
        }
    }
}
