/*
 * Binds product cards for a two-column grid: a cover image sized from the screen width, a price, a
 * unit, a name and a subtitle.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.DecimalUtils;
import app.config.ServerUrls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.ProductDirectBean;

import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MineMoreChoseAdapter extends BaseQuickAdapter<ProductDirectBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder holder, ProductDirectBean item) {
        ImageView coverUrlIv = holder.getView(R.id.coverUrlIv);
        ViewGroup.LayoutParams layoutParams = coverUrlIv.getLayoutParams();
        // Width is the screen width less 45dp, halved, and height is two thirds of that width. On
        // a 1080 px screen where 45dp is 135 px, width is 945/2 = 472 px and height 944/3 = 314
        // px, both by integer division.
        layoutParams.width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 45f)) / 2;
        layoutParams.height = layoutParams.width * 2 / 3;
        coverUrlIv.setLayoutParams(layoutParams);
        ImageLoader.loadImage(mContext, coverUrlIv, ImageLoader.addZip50Param(ServerUrls.getOssHost() + item.getDefaultRectImage()));
        // The sale price arrives as a string. parseDouble throws NumberFormatException if the
        // string is not numeric, and the value is divided by 100.0 before formatting.
        holder.setText(R.id.priceTv, NumberFormatUtils.formatNumber(DecimalUtils.divide2(Double.parseDouble(item.getSalePrice()),100.0)));
        // The unit text is the price-type description with a leading slash.
        holder.setText(R.id.unitTv, String.format("/%s", item.getPriceTypeDesc()));
        holder.setText(R.id.titleNameTv, item.getName());
        holder.setText(R.id.contentTv, item.getSubTitle());
    }

    public MineMoreChoseAdapter(int layoutResId, List<ProductDirectBean> data) {
        super(layoutResId, data);
    }
}
