/*
 * Binds one home-page category row: its title plus a nested product list. Tapping a product opens
 * the in-app web page for that product's detail, passing the URL as the "url" extra that
 * WebViewActivity reads.
 */
package com.st.main.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.config.WebUrls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.HomeProductInfo;

import java.util.List;

public class HomePlatCatAdapter extends BaseQuickAdapter<HomeProductInfo, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeProductInfo info) {
        baseViewHolder.setText(R.id.titleNameTv,info.getDictInfo().getName());
        RecyclerView contentRv = baseViewHolder.getView(R.id.recyclerView);
        // Nested scrolling is turned off so the inner list moves with the outer scroll instead of
        // taking gestures itself.
        contentRv.setNestedScrollingEnabled(false);
        // A new inner adapter is created on every bind, so a recycled row always shows this
        // category's products.
        HomePlatCatItemAdapter catAdapter = new HomePlatCatItemAdapter(R.layout.main_adapter_cate_sub_item,info.getProductList());
        catAdapter.bindToRecyclerView(contentRv);
        catAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For label "x", the url becomes the detail URL followed by "?label=x&isFirstPage=1".
            ARouter.getInstance().build("/main/webViewActivity")
                    .withString("url", WebUrls.ORDER_PRODUCT_DETAIL_URL+ "?label=" + info.getProductList().get(position).getLabel() + "&isFirstPage=1")
                    .navigation();
        });
    }

    public HomePlatCatAdapter(int layoutResId, List<HomeProductInfo> data) {
        super(layoutResId, data);
    }
}
