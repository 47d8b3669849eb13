package com.st.main.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.config.AppConstants;
import app.config.WebUrls;
import app.store.UserCache;
import app.common.AesUtils;
import app.common.ImageLoader;
import app.common.UserInfoUtils;
import app.common.json.JsonListUtils;
import app.api.DaggerActivityComponent;
import app.mvp.view.MineView;
import app.presenter.MinePresenter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.bean.TechUserBean;
import com.st.main.databinding.MainFragmentMineBinding;
import com.st.main.view.adapter.HomeProductAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.common.MessageInfoBean;
import com.st.publiclib.bean.response.common.ProductListBean;
import com.st.publiclib.bean.response.common.ProductOrderBean;
import com.st.publiclib.bean.response.home.UserInfoBean;
import com.st.publiclib.view.popup.SelectProductProjectPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/mineFragment")
public class MineFragment extends BaseFragment<MainFragmentMineBinding> implements MineView, PageLoadFrameLayout.PageLoadListener {
    @Inject
    public MinePresenter presenter;
    public boolean needsRefresh;

    public void bus2() {
        refreshUserInfo();
        presenter.loadMessageCategories();
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onMessageInfoLoaded(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=notice=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        MessageInfoBean messageInfoBean = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), MessageInfoBean.class);
        if (messageInfoBean.getImUnReadTotalNum() > 0) {
            binding.unReadCountSb.setVisibility(View.VISIBLE);
        } else {
            binding.unReadCountSb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecommendProductsLoaded(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=recommend=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        List<ProductListBean> list = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey, value), ProductListBean.class);
        HomeProductAdapter adapter = new HomeProductAdapter(R.layout.home_adapter_product, list);
        binding.recyclerView.setAdapter(adapter);
        View footerView = View.inflate(activity, R.layout.home_view_footer, null);

        adapter.addFooterView(footerView);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onOrderButtonClick(list, adapter1, view, position);
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
                    ARouter.getInstance().build("/main/webViewActivity").
                            withString("url", WebUrls.productDetailUrl + "&label=" + list.get(position).getLabel()).navigation();
                }
        );
    }

    private void onOrderButtonClick(List<ProductListBean> b, BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();

        if (id == R.id.orderTv) {
            if (b.get(position).getProductStandList().size() > 0) {
                XPopup.Builder builder = new XPopup.Builder(activity);
                BasePopupView basePopupView = new SelectProductProjectPop(activity, b.get(position).getProductStandList(), 0, new SelectProductProjectPop.OrderConfirmListener() {
                    @Override
                    public void onOrderConfirmed(ProductOrderBean productOrderBean) {
                        if (!UserInfoUtils.isLoggedIn()) {
                            ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                            return;
                        }
                        List<ProductOrderBean> list=new ArrayList<>();
                        list.add(productOrderBean);
                        String url = WebUrls.confirmOrderUrl + "&label=" + b.get(position).getLabel() + "&isChooseVip=0&tecInfo=" + GsonUtils.toJson(new TechUserBean()) + "&orderProductDtos=" + GsonUtils.toJson(list);
                        System.out.println("url==>>" + url);
                        ARouter.getInstance().build("/main/webViewActivity").withString("url", url).navigation();
                    }
                });
                builder.asCustom(basePopupView);
                basePopupView.show();
            } else {
                ToastUtils.showLong("没有可服务的项目哦");
            }
        }
    }

    @Override
    public void onUserInfoRefreshed(String value) {
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }

        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=jingmo=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        UserInfoBean bean = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), UserInfoBean.class);
        UserCache.getInstance().getLoginInfo().setUser(bean);

        refreshUserInfo();
    }

    @Override
    public void onUserInfoLoaded(String value) {
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }

        needsRefresh = true;
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        UserInfoBean bean = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), UserInfoBean.class);

        UserCache.getInstance().getLoginInfo().setUser(bean);
        refreshUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        System.out.println("hidden==>>" + hidden + "==isUpdate==>" + needsRefresh);
        if (!hidden) {
            if (needsRefresh) {
                System.out.println("===1111====");
                loadData(BasePresenter.LoadType.JINGMO);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        needsRefresh = false;

        pageLoadLayout.bind(binding.refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);

        binding.commentFl.setVisibility(View.VISIBLE);
    }

    @Override
    public MainFragmentMineBinding getPresenter() {
        return MainFragmentMineBinding.inflate(getLayoutInflater());
    }

    public static void requestPage(MineFragment fragment, BasePresenter.LoadType loadType) {
        fragment.loadData(loadType);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        if (UserInfoUtils.isLoggedIn()) {
            if (loadType == BasePresenter.LoadType.PAGE) {
                pageLoadLayout.showLoading();
            }

            presenter.loadUserInfo(loadType);
            presenter.loadMessageCategories();
        } else {
            if (loadType == BasePresenter.LoadType.PAGE) {
                pageLoadLayout.showLoading();
            }

            pageLoadLayout.showContent();
            ImageLoader.loadHeadImage(activity, binding.userHeadIv, null);
            resetUserInfo();
            needsRefresh = true;
        }

        presenter.loadRecommendProducts();
    }

    @Override
    public void setListener() {
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> refreshPage(refreshLayout), 1000);
            }

            private void refreshPage(RefreshLayout refreshLayout) {
                MineFragment.requestPage(MineFragment.this, BasePresenter.LoadType.PAGE);
                refreshLayout.finishRefresh();
            }
        });

        binding.userHeadIv.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.personDataUrl).navigation();
        });

        binding.nameTv.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.personDataUrl).navigation();
        });

        binding.messageFl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }
            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.noticeUrl).navigation();
        });

        binding.settingIv.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.mySettingUrl).navigation();
        });

        binding.couponLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.couponUrl).navigation();
        });

        binding.attentionLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.followUrl).navigation();
        });

        binding.collectLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.collectionUrl).navigation();
        });

        binding.commentLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.evaluationListUrl).navigation();
        });

        binding.addressFl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.serviceAddressListUrl).navigation();
        });

        binding.exceptionalFl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.exceptionalRecordUrl).navigation();
        });

        binding.feedbackFl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.feedbackUrl).navigation();
        });

        binding.allOrderLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.myOrdersUrl + "&status=0").navigation();

        });

        binding.orderingLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.myOrdersUrl + "&status=1").navigation();
        });

        binding.orderCommentLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.myOrdersUrl + "&status=2").navigation();
        });

        binding.cancelOrderLl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.myOrdersUrl + "&status=3").navigation();
        });

        binding.tipFl.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.complainRecordUrl).navigation();
        });

        binding.shareIv.setOnClickListener(v -> {
            if (!UserInfoUtils.isLoggedIn()) {
                ARouter.getInstance().build("/main/phoneLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                return;
            }

            ARouter.getInstance().build("/main/webViewActivity").withString("url", WebUrls.invitationUrl).navigation();
        });
    }

    // Fades the title bar in over the first 250px of scrolling.
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = v.getMeasuredHeight();

        float op = Math.abs(scrollY) / (float) 250;

        if (op == 0) {
            binding.titleBarLl.setVisibility(View.GONE);
        } else if (op > 0) {
            binding.titleBarLl.setVisibility(View.VISIBLE);
        }

        if (op > 1) {
            op = 1;
        }

        binding.titleBarLl.setAlpha(op);
    }

    public final void resetUserInfo() {
        binding.nameTv.setText("登录/注册");
        binding.unReadCountSb.setVisibility(View.GONE);
        binding.couponCountTv.setText("--");
        binding.attentionCountTv.setText("--");
        binding.collectCountTv.setText("--");
        binding.commentCountTv.setText("--");
    }

    public final void refreshUserInfo() {
        UserInfoBean userInfoBean = UserCache.getInstance().getLoginInfo().getUser();
        ImageLoader.loadCircleImage(activity, binding.userHeadIv, userInfoBean.getAvator());
        binding.nameTv.setText(userInfoBean.getNickName());
        binding.couponCountTv.setText("" + userInfoBean.getCouponCount());
        binding.attentionCountTv.setText("" + userInfoBean.getAttentionCount());
        binding.collectCountTv.setText("" + userInfoBean.getCollectCount());
        binding.commentCountTv.setText("" + userInfoBean.getCommentCount());
    }

    @Override
    public void setupActivityComponent(ApiComponent netComponent) {
        DaggerActivityComponent
                .builder()
                .apiComponent(netComponent)
                .build()
                .injectMineFragment(this);
        presenter.attachView(this, this);
    }
}
