/*
 * Binds product cards with a rounded image, name, sales count, feature labels, "new" and "bought
 * before" badges and price. It forwards taps on the order button to the adapter's child-click
 * listener.
 */
package com.st.main.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.st.main.R;
import com.st.publiclib.bean.response.common.ProductListBean;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {
    public ProductAdapter(int layoutResId, @Nullable List<ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ProductListBean bean) {
        LabelsView labelsView = holder.getView(R.id.labelsLv);
        ImageLoader.loadRoundedImage(mContext, (ImageView) holder.getView(R.id.productPicIv),bean.getImage());
        holder.setText(R.id.productNameTv,bean.getName());
        // Renders as "销量" followed by the sales value, e.g. "销量128".
        holder.setText(R.id.productCountTv,String.format("销量%s",bean.getProductSales()));
        String feature = bean.getFeature();
        if (TextUtils.isEmpty(feature)){
            holder.setGone(R.id.labelsLv,false);
        }else {
            holder.setGone(R.id.labelsLv,true);
            // Features are joined with "&", so "a&b&c" becomes three labels. String.split drops
            // trailing empty pieces, so "a&b&" still gives two.
            String[] split = feature.split("&");
            List<String> label = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                label.add(split[i]);
            }
            labelsView.setLabels(label);
        }
        // The new badge is shown for any non-zero value and hidden for 0; the bought-before badge
        // below follows the same rule.
        if (bean.isNewProduct() == 0){
            holder.setGone(R.id.newOnlineIv,false);
        }else {
            holder.setGone(R.id.newOnlineIv,true);
        }
        if (bean.isUserLastBuy() == 0){
            holder.setGone(R.id.buyedProductIv,false);
        }else {
            holder.setGone(R.id.buyedProductIv,true);
        }
        // Concatenating with "" turns the money value into text without any number formatting.
        holder.setText(R.id.priceTv,"" + bean.getMoney());
        holder.addOnClickListener(R.id.orderTv);
    }
}
