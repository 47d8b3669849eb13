package com.st.main.view.adapter;

import android.widget.ImageView;

import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R$id;
import com.st.publiclib.bean.response.main.ProductInfo;

import java.util.List;

public class HomePlatCatItemAdapter extends BaseQuickAdapter<ProductInfo,BaseViewHolder>{


    public HomePlatCatItemAdapter(int layoutId,List<ProductInfo> data){
        super(layoutId,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductInfo productListBean) {
        ImageView view = baseViewHolder.h(R$id.coverUrlIv);
        ImageLoader.loadRoundedImage(mContext,view, productListBean.getImage());
        baseViewHolder.o(R$id.subTitleNameTv, productListBean.getDescription());
        baseViewHolder.o(R$id.titleNameTv, productListBean.getName());
        baseViewHolder.o(R$id.priceTv, NumberFormatUtils.formatNumber(productListBean.getMoney()));
        baseViewHolder.o(R$id.unitTv, String.format("/%s",productListBean.getUnits()));
    }
}
