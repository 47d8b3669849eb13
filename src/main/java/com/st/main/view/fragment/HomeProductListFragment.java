/*
 * Shows the product list passed in through the fragment arguments and turns taps on it into
 * navigation. lazyLoad builds the adapter over productList, adds a footer and registers two
 * listeners. Tapping an item's order button opens a project-selection popup. When the user
 * confirms a project, a logged-out user is sent to the phone login route; otherwise a
 * confirm-order URL is built and opened in the web view route. Tapping elsewhere on the item opens
 * the product detail page. Both listeners look up productList by adapter position, so that field
 * must stay the same list the adapter was given.
 */
package com.st.main.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import app.base.di.ApiComponent;
import app.common.UserInfoUtils;
import app.config.WebUrls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.bean.TechUserBean;
import com.st.main.databinding.HomeFragmentProductListBinding;
import com.st.main.view.adapter.HomeProductAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.common.ProductListBean;
import com.st.publiclib.bean.response.common.ProductOrderBean;
import com.st.publiclib.view.popup.SelectProductProjectPop;

import java.util.ArrayList;
import java.util.List;

public class HomeProductListFragment extends BaseLazyFragment<HomeFragmentProductListBinding> {
    /**
     * lazyLoad replaces this with the list from the arguments before the adapter is built; the
     * empty list only exists before that.
     */
    public List<ProductListBean> productList = new ArrayList<>();

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
    }

    @Override
    public HomeFragmentProductListBinding getPresenter() {
        // Inflates and returns the layout's view binding, even though the base-class hook is named
        // getPresenter.
        return HomeFragmentProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void lazyLoad() {
        // Expects the arguments to carry the product list under the key "dataList".
        productList = getArguments().getParcelableArrayList("dataList");
        HomeProductAdapter homeProductAdapter = new HomeProductAdapter(R.layout.home_adapter_product, productList);
        binding.recyclerView.setAdapter(homeProductAdapter);

        View footerView = View.inflate(activity, R.layout.home_view_footer, null);
        homeProductAdapter.addFooterView(footerView);

        // 设置下单按钮点击监听
        homeProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.orderTv) {
                // A product can only be ordered if it has at least one stand entry; otherwise a
                // long toast says there is no serviceable project.
                if (productList.get(position).getProductStandList().size() > 0) {
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    // The popup shows this product's stand list and reports the one project the
                    // user picks through onOrderConfirmed.
                    BasePopupView popupView = new SelectProductProjectPop(activity, productList.get(position).getProductStandList(), 0, new SelectProductProjectPop.OrderConfirmListener() {
                        @Override
                        public void onOrderConfirmed(ProductOrderBean productOrderBean) {
                            //项目单选点击回调
                            if (!UserInfoUtils.isLoggedIn()) {
                                // Per the Intent flag rules, these flags reuse an existing login
                                // activity, clearing the activities above it and not recreating it
                                // if it is already on top.
                                ARouter.getInstance().
                                        build("/main/phoneLoginActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .navigation();
                            } else {
                                // The order page takes a list of products, so the single confirmed
                                // choice is wrapped in one.
                                List<ProductOrderBean> orderProductDtos = new ArrayList<>();
                                orderProductDtos.add(productOrderBean);
                                // Query values are appended in order: label, isChooseVip fixed at
                                // "0", tecInfo as the JSON of a new TechUserBean, and
                                // orderProductDtos as the JSON of the one-element list.
                                String url = WebUrls.confirmOrderUrl + "&label=" + productList.get(position).getLabel() +
                                        "&isChooseVip=" + "0" + "&tecInfo=" + GsonUtils.toJson(new TechUserBean()) + "&orderProductDtos=" + GsonUtils.toJson(orderProductDtos);
                                System.out.println("url==>>" + url);
                                ARouter.getInstance().
                                        build("/main/webViewActivity")
                                        .withString("url", url)
                                        .navigation();
                            }
                        }
                    });
                    // The popup is registered with the builder's custom popup before it is shown.
                    builder.asCustom(popupView);
                    popupView.show();

                } else {
                    ToastUtils.showLong("没有可服务的项目哦");
                }
            }
        });

        // 设置商品详情点击监听
        homeProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail page uses the same position lookup as the order button and needs only the
            // product's label.
            ARouter.getInstance().
                    build("/main/webViewActivity")
                    .withString("url", WebUrls.productDetailUrl + "&label=" + productList.get(position).getLabel())
                    .navigation();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {
    }
}
