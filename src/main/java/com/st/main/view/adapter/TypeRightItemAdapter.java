/*
 * Binds product entries into a grid cell with a square cover image, name, price and price unit.
 * The cover size is computed from the screen width on each bind, and the image address is built
 * from the OSS host and the product's default image path.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import app.common.ImageLoader;
import app.common.NumberFormatUtils;
import app.config.ServerUrls;
import app.util.DecimalUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.ProductDirectBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TypeRightItemAdapter extends BaseQuickAdapter<ProductDirectBean, BaseViewHolder> {

    public TypeRightItemAdapter(int layoutResId, List<ProductDirectBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductDirectBean product) {

        FrameLayout coverLl = baseViewHolder.getView(R.id.coverLl);
        ViewGroup.LayoutParams params = coverLl.getLayoutParams();
        // The square side is half of the screen width minus 130dp. On a 1080 px wide screen where
        // 130dp is 390 px, the side is (1080 - 390) / 2 = 345 px, and both the height and the
        // width are set to it.
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 130)) / 2;
        params.height = params.width = width;
        coverLl.setLayoutParams(params);


        ImageView coverUrlIv = baseViewHolder.getView(R.id.coverUrlIv);
        // The host from ServerUrls is joined to the product's relative image path, and the result
        // is passed through addZip50Param before loading.
        ImageLoader.loadRoundedImage(mContext, coverUrlIv, ImageLoader.addZip50Param(ServerUrls.getOssHost() + product.getDefaultImage()));

        baseViewHolder.setText(R.id.titleNameTv, product.getName());
        // The sale price string is parsed with Double.parseDouble, which throws on null or
        // non-numeric text, and then passed to DecimalUtils.divide2 together with 100 before
        // formatting.
        baseViewHolder.setText(R.id.priceTv, NumberFormatUtils.formatNumber(DecimalUtils.divide2(Double.parseDouble(product.getSalePrice()), 100)));
        // The unit shows "元/" followed by the product's price type description.
        baseViewHolder.setText(R.id.unitTv, String.format("元/%s", product.getPriceTypeDesc()));
    }

}
