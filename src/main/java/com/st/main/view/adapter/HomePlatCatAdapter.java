package com.st.main.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.config.WebUrls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R$id;
import com.st.main.R$layout;
import com.st.publiclib.bean.response.main.HomeProductInfo;

public class HomePlatCatAdapter extends BaseQuickAdapter<HomeProductInfo, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeProductInfo info) {
        baseViewHolder.o(R$id.titleNameTv,info.getDictInfo().getName());
        RecyclerView contentRv = baseViewHolder.h(R$id.recyclerView);
        contentRv.setNestedScrollingEnabled(false);
        HomePlatCatItemAdapter catAdapter = new HomePlatCatItemAdapter(R$layout.main_adapter_cate_sub_item,info.getProductList());
        catAdapter.l(contentRv);
        catAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/main/webViewActivity")
                    .withString("url", WebUrls.ORDER_PRODUCT_DETAIL_URL+ "?label=" + info.getProductList().get(position).getLabel() + "&isFirstPage=1")
                    .navigation();
        });
    }

    protected HomePlatCatAdapter() {
        super(0, null);
    }
}
