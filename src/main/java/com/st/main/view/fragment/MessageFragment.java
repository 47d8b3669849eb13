/*
 * Shows a paged customer list filtered by one of four tabs, plus a count for each tab.
 * setupActivityComponent injects the presenter and attaches this view. initData selects tab 1 and
 * requests page one and the counts. The presenter answers through the CustomerListView callbacks
 * with encrypted strings. Each callback decrypts its string with AesUtils and AppConstants.apiKey,
 * then parses it. onCustomersLoaded is the only place that creates the adapter; the silent-reload,
 * load-more and refresh callbacks then update customerList in place and notify that adapter.
 * tabType, the inherited pageNum and customerList are shared by the tab, paging and callback code.
 */
package com.st.main.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.common.json.JsonListUtils;
import app.config.AppConstants;
import app.config.WebUrls;
import app.api.DaggerActivityComponent;
import app.mvp.view.CustomerListView;
import app.presenter.CustomerListPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.main.R;
import com.st.main.databinding.MainFragmentMessageBinding;
import com.st.main.view.adapter.CustomerListAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.customer.CustomerCountBean;
import com.st.publiclib.bean.response.customer.CustomerItemBean;
import com.st.publiclib.bean.response.customer.CustomerListBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/messageFragment")
public class MessageFragment extends BaseFragment<MainFragmentMessageBinding> implements CustomerListView, PageLoadFrameLayout.PageLoadListener {

    /**
     * Always the same list object, which the adapter wraps. The callbacks clear and refill it
     * rather than replace it, so notifyDataSetChanged shows their changes.
     */
    public List<CustomerListBean> customerList = new ArrayList<>();

    /**
     * Created only in onCustomersLoaded. The other list callbacks call notifyDataSetChanged on it,
     * so they depend on a full page load having arrived first.
     */
    public CustomerListAdapter customerAdapter;

    /**
     * initData sets this to false and onCustomersLoaded sets it to true. It decides whether
     * onResume reloads.
     */
    public boolean isFirst;

    /**
     * Holds 1 to 4 as set by selectTab, and is sent to the presenter with every list request.
     */
    public int tabType;

    /**
     * Set by Dagger inside setupActivityComponent, so it is null until that has run.
     */
    @Inject
    public CustomerListPresenter presenter;

    @Override
    public void onResume() {
        super.onResume();
        // Once a full page load has arrived, each resume quietly re-requests the current tab and
        // page with JINGMO and also refreshes the counts.
        if (isFirst) {
            requestData(BasePresenter.LoadType.JINGMO);
            presenter.requestCustomerCount();
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection has to happen before attachView, because the presenter field is empty until
        // inject runs.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public MainFragmentMessageBinding getPresenter() {
        return MainFragmentMessageBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void initData(Bundle arguments) {
        isFirst = false;
        // Selecting tab 1 first sets tabType, so the request that follows asks for that tab.
        selectTab(1);
        // Ties the loading and error states to the refresh layout and makes this fragment the
        // reload listener, which calls onReload.
        pageLoadLayout.bind(binding.refreshLayout, this);
        requestData(BasePresenter.LoadType.PAGE);
        presenter.requestCustomerCount();
        refreshLayout.setNoMoreData(false);
    }

    public final void requestData(BasePresenter.LoadType requestType) {
        // Only PAGE resets paging: it shows the loader, goes back to page 1 and re-enables
        // load-more. Other load types send whatever pageNum the caller left, for example 3 after
        // two load-more calls.
        if (requestType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
            pageNum = 1;
            refreshLayout.setNoMoreData(false);
        }
        presenter.requestCustomerList(requestType, tabType, pageNum);
    }

    /**
     * Only sets tabType and restyles the four tabs; it does not fetch anything. A value outside 1
     * to 4 changes tabType but leaves the styling as it was. In each branch the chosen tab's outer
     * layout gets customer_type_select and its texts turn white at size 15. The other tabs get the
     * ui_c_8F99B4 colour at size 13.
     */
    public final void selectTab(int type) {
        tabType = type;
        if (type == 1) { //全部客户
            binding.allCustomLayout.setBackgroundResource(R.drawable.customer_type_select);
            binding.majorCustomLayout.setBackground(null);
            binding.normalCustomLayout.setBackground(null);
            binding.leaveCustomLayout.setBackground(null);

            // The inner layouts take the opposite: the chosen tab's inner background is cleared so
            // the outer highlight shows, and the rest get custom_f3f4f8_radius_5dp.
            binding.allCustomChildLayout.setBackground(null);
            binding.majorCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.normalCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.leaveCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);

            binding.allTypeText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.allCountText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.allTypeText.setTextSize(15);
            binding.allCountText.setTextSize(15);
            binding.majorTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.majorCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.majorTypeText.setTextSize(13);
            binding.majorCountText.setTextSize(13);
            binding.normalTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.normalCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.normalTypeText.setTextSize(13);
            binding.normalCountText.setTextSize(13);
            binding.leaveTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.leaveCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.leaveTypeText.setTextSize(13);
            binding.leaveCountText.setTextSize(13);
        } else if (type == 2) { //重点客户
            binding.majorCustomLayout.setBackgroundResource(R.drawable.customer_type_select);
            binding.allCustomLayout.setBackground(null);
            binding.normalCustomLayout.setBackground(null);
            binding.leaveCustomLayout.setBackground(null);

            binding.allCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.majorCustomChildLayout.setBackground(null);
            binding.normalCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.leaveCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);

            binding.allTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.allCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.allTypeText.setTextSize(13);
            binding.allCountText.setTextSize(13);
            binding.majorTypeText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.majorCountText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.majorTypeText.setTextSize(15);
            binding.majorCountText.setTextSize(15);
            binding.normalTypeText.setTextColor(ColorUtils.getColor((R.color.ui_c_8F99B4)));
            binding.normalCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.normalTypeText.setTextSize(13);
            binding.normalCountText.setTextSize(13);
            binding.leaveTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.leaveCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.leaveTypeText.setTextSize(13);
            binding.leaveCountText.setTextSize(13);
        } else if (type == 3) { //普通客户
            binding.normalCustomLayout.setBackgroundResource(R.drawable.customer_type_select);
            binding.majorCustomLayout.setBackground(null);
            binding.allCustomLayout.setBackground(null);
            binding.leaveCustomLayout.setBackground(null);

            binding.allCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.majorCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.normalCustomChildLayout.setBackground(null);
            binding.leaveCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);

            binding.allTypeText.setTextColor(ColorUtils.getColor((R.color.ui_c_8F99B4)));
            binding.allCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.allTypeText.setTextSize(13);
            binding.allCountText.setTextSize(13);
            binding.majorTypeText.setTextColor(ColorUtils.getColor((R.color.ui_c_8F99B4)));
            binding.majorCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.majorTypeText.setTextSize(13);
            binding.majorCountText.setTextSize(13);
            binding.normalTypeText.setTextColor(ColorUtils.getColor((R.color.white)));
            binding.normalCountText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.normalTypeText.setTextSize(15);
            binding.normalCountText.setTextSize(15);
            binding.leaveTypeText.setTextColor(ColorUtils.getColor((R.color.ui_c_8F99B4)));
            binding.leaveCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.leaveTypeText.setTextSize(13);
            binding.leaveCountText.setTextSize(13);
        } else if (type == 4) { //流失客户
            binding.leaveCustomLayout.setBackgroundResource(R.drawable.customer_type_select);
            binding.normalCustomLayout.setBackground(null);
            binding.majorCustomLayout.setBackground(null);
            binding.allCustomLayout.setBackground(null);

            binding.allCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.majorCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.normalCustomChildLayout.setBackgroundResource(R.drawable.custom_f3f4f8_radius_5dp);
            binding.leaveCustomChildLayout.setBackground(null);

            binding.allTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.allCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.allTypeText.setTextSize(13);
            binding.allCountText.setTextSize(13);
            binding.majorTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.majorCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.majorTypeText.setTextSize(13);
            binding.majorCountText.setTextSize(13);
            binding.normalTypeText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.normalCountText.setTextColor(ColorUtils.getColor(R.color.ui_c_8F99B4));
            binding.normalTypeText.setTextSize(13);
            binding.normalCountText.setTextSize(13);
            binding.leaveTypeText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.leaveCountText.setTextColor(ColorUtils.getColor(R.color.white));
            binding.leaveTypeText.setTextSize(15);
            binding.leaveCountText.setTextSize(15);
        }
    }

    @Override
    public void setListener() {
        // Pull-to-refresh and load-more both go through requestData, with pageNum set first.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        // 全部客户点击
        binding.allCustomLayout.setOnClickListener(view -> onTabOneClick(view));
        // 重点客户点击
        binding.majorCustomLayout.setOnClickListener(view -> onTabTwoClick(view));
        // 普通客户点击
        binding.normalCustomLayout.setOnClickListener(view -> onTabThreeClick(view));
        // 流失客户点击
        binding.leaveCustomLayout.setOnClickListener(view -> onTabFourClick(view));
    }

    /**
     * Tapping the tab that is already active does nothing, so there is no reload. Otherwise the
     * new tab is restyled and its first page is requested.
     */
    private void onTabOneClick(View view) {
        if (tabType == 1) {
            return;
        }
        selectTab(1);
        requestData(BasePresenter.LoadType.PAGE);
    }

    private void onTabTwoClick(View view) {
        if (tabType == 2) {
            return;
        }
        selectTab(2);
        requestData(BasePresenter.LoadType.PAGE);
    }

    private void onTabThreeClick(View view) {
        if (tabType == 3) {
            return;
        }
        selectTab(3);
        requestData(BasePresenter.LoadType.PAGE);
    }

    private void onTabFourClick(View view) {
        if (tabType == 4) {
            return;
        }
        selectTab(4);
        requestData(BasePresenter.LoadType.PAGE);
    }

    // 查看客户详情
    private void openCustomerDetail(BaseQuickAdapter adapter, View view, int position) {
        // Builds the detail URL from the tapped customer's userId and id, looked up in
        // customerList by position.
        ARouter.getInstance().
                build("/main/webViewActivity")
                .withString("url", WebUrls.customerDetailUrl + "&userId=" + customerList.get(position).getUserId() + "&id=" + customerList.get(position).getId())
                .navigation();
    }

    /**
     * Only two child views react. orderLl opens that customer's orders page, and userInfoLl opens
     * the same detail page as a tap on the whole item.
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.orderLl) {
            ARouter.getInstance().
                    build("/main/webViewActivity")
                    .withString("url", WebUrls.myOrdersUrl + "&userId=" + customerList.get(position).getUserId())
                    .navigation();
        }
        if (view.getId() == R.id.userInfoLl) {
            ARouter.getInstance().
                    build("/main/webViewActivity")
                    .withString("url", WebUrls.customerDetailUrl + "&userId=" + customerList.get(position).getUserId() + "&id=" + customerList.get(position).getId())
                    .navigation();
        }
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout layout) {
        // A refresh always starts again from page 1.
        pageNum = 1;
        requestData(BasePresenter.LoadType.REFRESH);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore(RefreshLayout layout) {
        // The page number goes up before the request, so page 2 becomes a request for page 3.
        pageNum++;
        requestData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void onCustomersSilentlyReloaded(String value) {
        // Switches from a loading or error state back to the content view if one is still showing.
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        // A null result or an empty or missing list leaves customerList empty, and the adapter
        // then shows its empty view.
        CustomerItemBean customerItemBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), CustomerItemBean.class);
        customerList.clear();
        if (customerItemBean != null && customerItemBean.getList() != null && customerItemBean.getList().size() > 0) {
            customerList.addAll(customerItemBean.getList());
        }
        customerAdapter.notifyDataSetChanged();
        // Scrolls back to the top, because the list was replaced rather than added to.
        binding.recyclerView.scrollToPosition(0);
        // Records the page number that has now been delivered in the inherited defaultPageNum.
        defaultPageNum = pageNum;
    }

    @Override
    public void onCustomersLoaded(String value) {
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        // From now on, onResume reloads silently.
        isFirst = true;

        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        customerList.clear();
        CustomerItemBean customerItemBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), CustomerItemBean.class);
        if (customerItemBean != null && customerItemBean.getList() != null && customerItemBean.getList().size() > 0) {
            customerList.addAll(customerItemBean.getList());
        }
        // Each full load builds a new adapter over the same customerList and replaces the one
        // before it, so the empty view and listeners below are attached again every time.
        customerAdapter = new CustomerListAdapter(R.layout.customer_adapter_item, customerList);
        customerAdapter.openLoadAnimation();
        binding.recyclerView.setAdapter(customerAdapter);

        View emptyView = View.inflate(activity, R.layout.public_adapter_empty, null);
        customerAdapter.setEmptyView(emptyView);
        //监听
        customerAdapter.setOnItemClickListener((adapter, view, position) -> openCustomerDetail(adapter, view, position));
        customerAdapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(adapter, view, position));
    }

    /**
     * 客户总数查询
     */
    @Override
    public void onCustomerCountLoaded(String value) {
        // Each count is shown in parentheses, so a total of 12 displays as "(12)".
        CustomerCountBean countBean = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), CustomerCountBean.class);
        binding.allCountText.setText(String.format("(%s)", countBean.getAllUserTotal()));
        binding.majorCountText.setText(String.format("(%s)", countBean.getImportantUserTotal()));
        binding.normalCountText.setText(String.format("(%s)", countBean.getGeneralUserTotal()));
        binding.leaveCountText.setText(String.format("(%s)", countBean.getLossUserTotal()));
    }

    /**
     * 客户总列表
     */
    @Override
    public void onMoreCustomersLoaded(String value) {
        // Load-more adds to the end and never clears, so earlier pages stay in the list.
        CustomerItemBean customerItemBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), CustomerItemBean.class);
        if (customerItemBean != null && customerItemBean.getList() != null && customerItemBean.getList().size() > 0) {
            customerList.addAll(customerItemBean.getList());
        }
        customerAdapter.notifyDataSetChanged();
        // A page with customers ends the load-more normally. A null result or an empty page marks
        // no more data, which stays in place until a PAGE request calls setNoMoreData(false).
        if (customerItemBean != null &&
                customerItemBean.getList() != null
                && customerItemBean.getList().size() > 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        defaultPageNum = pageNum;
    }

    @Override
    public void onCustomersRefreshed(String value) {
        // Clears first, so an empty refresh result leaves an empty list. Then it ends the refresh
        // indicator and scrolls back to the top.
        customerList.clear();
        CustomerItemBean customerItemBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), CustomerItemBean.class);
        if (customerItemBean != null && customerItemBean.getList() != null && customerItemBean.getList().size() > 0) {
            customerList.addAll(customerItemBean.getList());
        }
        customerAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPageNum = pageNum;
    }


    @Override
    public void onReload() {
        // Repeats the same full first-page load and count request as initData, but keeps the
        // current tab.
        requestData(BasePresenter.LoadType.PAGE);
        presenter.requestCustomerCount();
    }
}
