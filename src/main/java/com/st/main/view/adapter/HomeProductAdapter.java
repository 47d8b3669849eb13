/*
 * Binds a product tile in a two-column grid. The cover is sized to a square half the screen width
 * after spacing, and the image, name and formatted price are filled in. The order button is
 * registered as a child click target for the list's listener.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.common.ProductListBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeProductAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public HomeProductAdapter(int layoutId, List<ProductListBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductListBean productListBean) {
        FrameLayout frameLayout = baseViewHolder.getView(R.id.coverLl);
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        //减去间隔，获取实际列宽
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(this.mContext, 40)) / 2;
        params.width = width;
        params.height = width;
        frameLayout.setLayoutParams(params);

        ImageView view = baseViewHolder.getView(R.id.coverUrlIv);
        ImageLoader.loadTopRoundedImage(mContext,view, productListBean.getImage());
        baseViewHolder.setText(R.id.titleNameTv, productListBean.getName());
        baseViewHolder.setText(R.id.priceTv, NumberFormatUtils.formatNumber(productListBean.getMoney()));
        // Taps on the order button go to the adapter's child-click listener rather than the item
        // click.
        baseViewHolder.addOnClickListener(R.id.orderTv);
    }
}
