package com.st.main.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.main.R;
import com.st.main.databinding.OrderFragmentOrderListBinding;
import app.api.DaggerActivityComponent;
import app.mvp.view.OrderListView;
import app.presenter.OrderPresenter;
import com.st.main.view.adapter.OrderListAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.publiclib.bean.response.order.CanRefundInfoBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.st.publiclib.bean.response.order.OrderListBean;
import com.st.publiclib.bean.response.order.QueryRefundInfoBean;
import app.config.AppConstants;
import app.config.WebUrls;
import app.common.AesUtils;
import app.common.PermissionHelper;
import app.dialog.DoubleButtonDialog;
import app.dialog.RefundAgreeDialog;
import app.dialog.RefuseRefundDialog;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged order list for one queryType. The adapter is built over orderList itself, so every loader
 * edits that list in place and then notifies the adapter. Reassigning orderList would detach it
 * from what is on screen.
 */
public class OrderListFragment extends BaseLazyFragment<OrderFragmentOrderListBinding> implements OrderListView, PageLoadFrameLayout.PageLoadListener{

    public OrderListAdapter adapter;
    @Inject
    public OrderPresenter orderPresenter;

    public List<OrderListBean> orderList = new ArrayList<>();

    public int queryType;

    public String searchKey;

    public String searchValue;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Runs on first visibility. The arguments must hold "queryType" before the first request,
     * since loadData sends it; a missing key reads as 0.
     */
    @Override
    public void lazyLoad() {
        queryType = getArguments().getInt("queryType");
        pageLoadLayout.bind((View) refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> onLoadMore(refreshlayout));
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(appComponent);
        builder.build().injectOrderListFragment(this);
        orderPresenter.attachView(this, this);
    }

    @Override
    public OrderFragmentOrderListBinding getPresenter() {
        return OrderFragmentOrderListBinding.inflate(getLayoutInflater());
    }

    /**
     * A PAGE load shows the full-page loading state and restarts at page 1. Other load types send
     * pageNum as the caller left it, so onLoadMore increments it before calling here.
     */
    public final void loadData(BasePresenter.LoadType loadType) {
        if(loadType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
            pageNum = 1;
        }
        orderPresenter.loadOrders(loadType, queryType, pageNum, searchKey, searchValue);

    }

    /**
     * First-page result. The payload is encrypted and is decrypted with AppConstants.apiKey before
     * parsing. A null body or null list leaves orderList empty, so the empty view appears.
     */
    @Override
    public void onOrdersLoaded(String value) {
        if(pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=首页=>>" + AesUtils.decrypt(AppConstants.apiKey,value));
        OrderBean orderBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,value), OrderBean.class);
        orderList.clear();
        if(orderBean != null && orderBean.getList() != null) {
            orderList.addAll(orderBean.getList());
        }
        // A new adapter and new click listeners are created on every full load. The silent,
        // refresh and more handlers reuse this adapter, so none of them may arrive before this has
        // run once.
        adapter = new OrderListAdapter(R.layout.order_item_order_list, orderList, queryType);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(activity, R.layout.public_adapter_empty, null);
        ((ImageView) view.findViewById(R.id.imgIv)).setBackgroundResource(R.drawable.order_empty_data);
        ((TextView) view.findViewById(R.id.dataTv)).setText("暂无订单");
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {onOrderItemClick(baseQuickAdapter, view1, i);});
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, i) -> onOrderChildClick(baseQuickAdapter, view1, i));
    }


    /**
     * A refresh does not go through the PAGE branch of loadData, so the page is reset here.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    /**
     * pageNum goes up before the request, e.g. from 2 to 3, so page 3 is what gets asked for.
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        pageNum ++;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    /**
     * Replaces the list without finishing any refresh animation, then jumps to the top.
     */
    @Override
    public void onOrdersSilentlyReloaded(String models) {
        OrderBean orderBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,models), OrderBean.class);

        orderList.clear();
        if(orderBean != null && orderBean.getList() != null) {
            orderList.addAll(orderBean.getList());
        }
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
        // Records the page that last loaded; it is set only in success handlers.
        defaultPageNum = pageNum;
    }

    /**
     * Appends the next page. A null or empty page marks the list as exhausted, which stops further
     * load-more until the layout is reset. A non-empty page only ends the loading indicator.
     */
    @Override
    public void onMoreOrdersLoaded(String models) {
        OrderBean orderBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,models), OrderBean.class);
        if(orderBean != null && orderBean.getList() != null) {
            orderList.addAll(orderBean.getList());
        }



        adapter.notifyDataSetChanged();
        if(orderBean != null && orderBean.getList() != null && orderBean.getList().size() > 0) {
            refreshLayout.finishLoadMore();
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        defaultPageNum = pageNum;
    }

    /**
     * Pull-to-refresh result: replaces the list, ends the refresh spinner and scrolls to the top.
     */
    @Override
    public void onOrdersRefreshed(String models) {
        OrderBean orderBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,models), OrderBean.class);

        orderList.clear();
        if(orderBean != null && orderBean.getList() != null) {
            orderList.addAll(orderBean.getList());
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPageNum = pageNum;
    }

    /**
     * Query parameters are joined with '&', so each WebUrls base must already carry a query
     * string. This holds for every URL built below.
     */
    private void onOrderItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ARouter.getInstance().build("/main/webViewActivity")
                .withString("url",WebUrls.orderDetailUrl + "&itemId=" + orderList.get(i).getId())
                .navigation();
    }

    /**
     * Each view id is tested in its own if-block, and i indexes orderList directly. The dialog
     * lambdas below read orderList.get(i) again when confirmed, so a reload between showing a
     * dialog and confirming it makes i refer to whatever order is then at that position.
     */
    private void onOrderChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if(view.getId() == R.id.navigationLl) {
            // A missing entry, or a latitude that is not above zero, counts as having no address.
            if(orderList.get(i) == null || !(orderList.get(i).getLatitude() > 0)) {
                ToastUtils.showShort("未获取到地址信息");
            }

        }
        if(view.getId() == R.id.callIv || view.getId() == R.id.userInfoTv) {
            // The loading dialog opened here is closed in onUserPhoneLoaded.
            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
            builder.setType(1);
            loadingDialog = builder.build();
            loadingDialog.show();
            orderPresenter.getUserPhone(orderList.get(i).getId());
        }

        if(view.getId() == R.id.userFilesTv) {
            // A notesId of 0 opens the page with type=0 and no id. Any other value passes the id
            // with type=1.
            if(orderList.get(i).getNotesId() == 0) {
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url",WebUrls.userFilesUrl + "&userId=" + orderList.get(i).getUserId() + "&type=" + 0)
                        .navigation();
            }else {
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url",WebUrls.userFilesUrl + "&userId=" + orderList.get(i).getUserId()
                                + "&id=" + orderList.get(i).getNotesId() + "&type=" + 1)
                        .navigation();
            }
        }

        if(view.getId() == R.id.unusualOrderTv) {
            ARouter.getInstance().build("/main/webViewActivity")
                    .withString("url",WebUrls.orderServiceUrl + "&itemId=" + orderList.get(i).getId() + "&canOffClock=" + 1)
                    .navigation();
        }

        if(view.getId() == R.id.leftTv) {
            // For status 201 the left button sends the typed reason with code 1, the opposite of
            // the right button's code 0 with an empty reason.
            if(orderList.get(i).getGlobalStatus() == 201) {
                new RefuseRefundDialog(activity, new RefuseRefundDialog.RefuseListener() {
                    @Override
                    public void onRefuse(String string) {
                        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                        builder.setType(1);
                        loadingDialog = builder.build();
                        loadingDialog.show();
                        orderPresenter.respondToOrder(1, orderList.get(i).getId(), string);
                    }
                }).show();
            }else if(orderList.get(i).getGlobalStatus() == 401) {
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url",WebUrls.refundUrl + "&itemId=" + orderList.get(i).getId())
                        .navigation();
            }

        }
        // The status checks are separate ifs, not else-ifs. They stay exclusive only because each
        // compares the same status with a different value.
        if(view.getId() == R.id.rightTv) {
            if(orderList.get(i).getGlobalStatus() == 201) {
                DoubleButtonDialog countDown = new DoubleButtonDialog(activity);
                countDown.setTipText("请确认服务时间");
                countDown.setContentText(orderList.get(i).getBookStartTimeStr());
                countDown.setLeftText("等一等");
                countDown.setRightText("立即接单");
                countDown.show();

                countDown.setOnRightClickListener((view1) -> {
                    // The confirm dialog is dismissed before the loading dialog opens, so the two
                    // are never on screen together.
                    countDown.dismiss();
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                    builder.setType(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    //0=接单 1=拒单
                    orderPresenter.respondToOrder(0, orderList.get(i).getId(), "");

                });
            }
            if(orderList.get(i).getGlobalStatus() == 300) {
                DoubleButtonDialog countDown = new DoubleButtonDialog(activity);
                countDown.setTipText("请确认服务时间");
                countDown.setContentText(orderList.get(i).getBookStartTimeStr());
                countDown.setLeftText("等一等");
                countDown.setRightText("确认出发");
                countDown.show();

                countDown.setOnRightClickListener((view1) -> {
                    countDown.dismiss();
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                    builder.setType(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    orderPresenter.departOrder(orderList.get(i).getId());

                });
            }
            if(orderList.get(i).getGlobalStatus() == 301) {
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url",WebUrls.orderServiceUrl + "&itemId=" + orderList.get(i).getId())
                        .navigation();
            }
            if(orderList.get(i).getGlobalStatus() == 302) {
                DoubleButtonDialog normal = new DoubleButtonDialog(activity);
                normal.setTipText("温馨提示");
                normal.setContentText("您确定开始服务吗？如果未经过客户同意提前开始服务，会受到相关惩罚");
                normal.centerContent();
                normal.setLeftText("取消");
                normal.setRightText("开始服务");
                normal.show();
                normal.setOnRightClickListener((view1) -> {beginService(i, view1);});
            }

            // Statuses 304 and 305 open the service page only while clockOffStatus is empty;
            // otherwise the tap does nothing.
            if(orderList.get(i).getGlobalStatus() == 304 || orderList.get(i).getGlobalStatus() == 305) {
                if(TextUtils.isEmpty(orderList.get(i).getClockOffStatus())) {
                    ARouter.getInstance().build("/main/webViewActivity")
                            .withString("url",WebUrls.orderServiceUrl + "&itemId=" + orderList.get(i).getId()
                                    + "&canOffClock=" + 1)
                            .navigation();
                }
            }

            if(orderList.get(i).getGlobalStatus() == 401) {
                LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                builder.setType(1);
                loadingDialog = builder.build();
                loadingDialog.show();
                orderPresenter.queryRefund(orderList.get(i).getId(), i);


            }

        }

    }

    /**
     * Closes the loading dialog, decrypts the phone number and asks for CALL_PHONE. Dialing
     * happens only once permission is granted and only for a non-empty number. Denial and the
     * settings route do nothing here.
     */
    @Override
    public void onUserPhoneLoaded(String models) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        final String phone = AesUtils.decrypt(AppConstants.apiKey,models);
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==66666==>>" + AesUtils.decrypt(AppConstants.apiKey,models));


        String  permissions[][] = {{Manifest.permission.CALL_PHONE}, {"拨打电话"}};
        PermissionHelper.requestPermissions(getActivity(), permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                if(!TextUtils.isEmpty(phone)) {
                    PhoneUtils.dial(phone);
                }

            }

            @Override
            public void onDenied() {


            }

            @Override
            public void onSettings() {


            }
        }, true);
    }

    /**
     * Every successful action handler closes the loading dialog, shows a toast and reloads from
     * page 1, so order statuses come from the server again.
     */
    @Override
    public void onRefundAgreed(String models) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("操作成功");
        loadData(BasePresenter.LoadType.PAGE);
    }



    /**
     * The agree dialog opens only when refundable items exist. A null or empty result just closes
     * the loading dialog.
     */
    @Override
    public void onRefundInfoLoaded(String models, int pages) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)====>>" + AesUtils.decrypt(AppConstants.apiKey,models));
        QueryRefundInfoBean info = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,models), QueryRefundInfoBean.class);
        if(info != null && info.getCanRefundMoneyContainBoList() != null && info.getCanRefundMoneyContainBoList().size() > 0) {
            new RefundAgreeDialog(activity, info.getCanRefundMoneyContainBoList(), new RefundAgreeDialog.RefundListener() {
                @Override
                public void onConfirm(List<CanRefundInfoBean> canRefundInfoBeanList) {
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                    builder.setType(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    // The refund is settled against the id in the query result, not the order id
                    // used for the query.
                    orderPresenter.dealRefund(info.getId(), canRefundInfoBeanList);
                }
            }).show();
        }

    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onServiceStarted(String models) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("操作成功");
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onOrderResponded(String models, int pages) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("操作成功");
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onOrderDeparted(String models) {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("操作成功");
        loadData(BasePresenter.LoadType.PAGE);
    }

    /**
     * Called from the status-302 confirmation; the loading dialog opened here is closed in
     * onServiceStarted.
     */
    private void beginService(final int i, View view) {
        //开始服务

        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        orderPresenter.startOrder(orderList.get(i).getId());

    }

}
