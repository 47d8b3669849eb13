/*
 * Shows product types as tabs and, beside them, the products of the selected type. On first lazy
 * display it binds the page-loading frame, shows a spinner and asks the injected presenter for the
 * type list. The presenter answers through the view callbacks with a string that is decrypted by
 * AesUtils with AppConstants.apiKey and parsed as a JSON list. Loading types selects the first
 * type and requests its products, and tapping a type does the same for that type. Tapping a
 * product opens a detail web page, while its order button opens a spec popup that leads to login
 * or to an order-confirmation web page.
 */
package com.st.main.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.bean.TechUserBean;
import com.st.main.databinding.TypeFragmentProductListBinding;
import app.api.DaggerActivityComponent;
import app.mvp.view.ProductListView;
import app.presenter.ProductPresenter;
import com.st.main.view.adapter.ProductAdapter;
import com.st.main.view.adapter.ProductTypeAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.publiclib.bean.response.common.ProductListBean;
import com.st.publiclib.bean.response.common.ProductOrderBean;
import com.st.publiclib.bean.response.common.ProductTypeBean;
import app.config.AppConstants;
import app.config.WebUrls;
import app.common.AesUtils;
import app.common.UserInfoUtils;
import app.common.json.JsonListUtils;
import com.st.publiclib.view.popup.SelectProductProjectPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductListFragment extends BaseLazyFragment<TypeFragmentProductListBinding> implements ProductListView, PageLoadFrameLayout.PageLoadListener{

    /**
     * Set by Dagger in setupActivityComponent and null before then, so injection must happen
     * before loadData or any type tap.
     */
    @Inject
    public ProductPresenter productPresenter;

    /**
     * Replaced on every type load; each entry's select flag decides which tab is highlighted, and
     * onTypeClick indexes it by adapter position.
     */
    public List<ProductTypeBean> typeList = new ArrayList<>();
    public ProductTypeAdapter typeAdapter;
    public ProductAdapter productAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        // Binding here registers this fragment as the reload listener, so the frame's retry
        // reaches onReload.
        pageLoadLayout.bind(binding.mainLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {

    }

    /**
     * Returns the view binding inflated from the fragment's own inflater, not a presenter.
     */
    @Override
    public TypeFragmentProductListBinding getPresenter() {
        return TypeFragmentProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(appComponent);
        // Injection has to come first because attachView is called on the field it fills.
        builder.build().injectProductListFragment(this);
        productPresenter.attachView(this, this);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        // Only page loads cover the screen with the spinner; other load types leave the current
        // content visible.
        if(loadType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
        }
        productPresenter.loadProductDictionary(loadType);

    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onProductTypesLoaded(String models) {

        // The first response swaps the spinner for content; later responses skip this because
        // content is already shown.
        if(pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==>>" + AesUtils.decrypt(AppConstants.apiKey,models));
        typeList = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey,models), ProductTypeBean.class);
        typeAdapter = new ProductTypeAdapter(R.layout.type_adapter_product_type, typeList);
        binding.tabRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onTypeClick(baseQuickAdapter, view, i));
        // With an empty type list no tab is selected and no products are requested, so the product
        // list keeps whatever it last showed.
        if(typeList.size() > 0) {
            typeList.get(0).setSelcet(true);
            typeAdapter.notifyDataSetChanged();
            productPresenter.loadProductList(typeList.get(0).getValue());
        }

    }

    @Override
    public void onProductTypesRefreshed(String models) {
    }

    @Override
    public void onProductsLoaded(String models) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=111=>>" + AesUtils.decrypt(AppConstants.apiKey,models));
        if(pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        // The click handlers below capture this list, so a position i always refers to the data
        // this adapter was built from.
        final List<ProductListBean> projectList = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey,models), ProductListBean.class);
        productAdapter = new ProductAdapter(R.layout.type_product_list, projectList);
        binding.recyclerView.setAdapter(productAdapter);
        View view = View.inflate(getContext(), com.st.publiclib.R.layout.public_adapter_empty_pop, null);
        ((TextView) view.findViewById(R.id.dataTv)).setText("暂无项目");
        productAdapter.setEmptyView(view);
        // The label is appended with "&label=", so productDetailUrl is expected to already carry a
        // query string, e.g. base "…?x=1" becomes "…?x=1&label=A".
        productAdapter.setOnItemClickListener(((baseQuickAdapter, view1, i) -> ARouter.getInstance().build("/main/webViewActivity")
                .withString("url", WebUrls.productDetailUrl + "&label=" + projectList.get(i).getLabel())
                .navigation()));

        productAdapter.setOnItemChildClickListener(((baseQuickAdapter, view1, i) -> {
            if(view1.getId() == R.id.orderTv) {
                // The popup opens only when the product has at least one stand entry; an empty
                // list shows a toast instead.
                if(projectList.get(i).getProductStandList().size() > 0) {
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    BasePopupView popupView = new SelectProductProjectPop(activity, projectList.get(i).getProductStandList(),0, new SelectProductProjectPop.OrderConfirmListener() {
                                @Override
                                public void onOrderConfirmed(ProductOrderBean bean) {

                                    // A user who is not logged in is sent to phone login and the
                                    // chosen spec is dropped, so they must reopen the popup after
                                    // logging in.
                                    if(!UserInfoUtils.isLoggedIn()) {
                                        ARouter.getInstance().build("/main/phoneLoginActivity")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                .navigation();
                                    }else {
                                        List<ProductOrderBean> productOrderBeanList = new ArrayList<>();
                                        productOrderBeanList.add(bean);
                                        // isChooseVip is fixed at 0, tecInfo is the JSON of a new
                                        // empty TechUserBean, and orderProductDtos is a
                                        // one-element JSON array holding the confirmed spec.
                                        String url = WebUrls.confirmOrderUrl + "&label=" + projectList.get(i).getLabel() + "&isChooseVip=" + 0 +
                                                "&tecInfo=" + GsonUtils.toJson(new TechUserBean()) + "&orderProductDtos=" + GsonUtils.toJson(productOrderBeanList);
                                        ARouter.getInstance().build("/main/webViewActivity")
                                                .withString("url", url)
                                                .navigation();
                                    }
                                }
                            });
                    // The popup is handed to the builder before show is called on it.
                    builder.asCustom(popupView);
                    popupView.show();
                }else {
                    ToastUtils.showLong("没有可服务的项目哦");
                }

            }
        }));
    }

    /**
     * Clears every flag before setting the tapped one, so exactly one tab stays highlighted.
     */
    private void onTypeClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        for(ProductTypeBean productTypeBean : typeList) {
            productTypeBean.setSelcet(false);
        }
        typeList.get(i).setSelcet(true);
        typeAdapter.notifyDataSetChanged();
        // Showing the spinner makes isContentShown false, so onProductsLoaded switches back to
        // content when the new list arrives.
        pageLoadLayout.showLoading();
        productPresenter.loadProductList(typeList.get(i).getValue());
    }
}
