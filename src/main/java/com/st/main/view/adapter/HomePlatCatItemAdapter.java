/*
 * Binds one product card in a category's nested list. It shows a rounded cover image, the
 * description as a subtitle, the name, the formatted price and the unit after a slash.
 */
package com.st.main.view.adapter;

import android.widget.ImageView;

import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.ProductInfo;

import java.util.List;

public class HomePlatCatItemAdapter extends BaseQuickAdapter<ProductInfo,BaseViewHolder>{


    public HomePlatCatItemAdapter(int layoutId,List<ProductInfo> data){
        super(layoutId,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductInfo productListBean) {
        ImageView view = baseViewHolder.getView(R.id.coverUrlIv);
        ImageLoader.loadRoundedImage(mContext,view, productListBean.getImage());
        baseViewHolder.setText(R.id.subTitleNameTv, productListBean.getDescription());
        baseViewHolder.setText(R.id.titleNameTv, productListBean.getName());
        baseViewHolder.setText(R.id.priceTv, NumberFormatUtils.formatNumber(productListBean.getMoney()));
        // A unit such as "次" is shown as "/次" after the price.
        baseViewHolder.setText(R.id.unitTv, String.format("/%s",productListBean.getUnits()));
    }
}
