/*
 * Shows the user's saved service addresses in a list. Depending on itemClickAction, a tap either
 * posts the chosen address on bus tag "1008" and closes, or opens the add/modify page to edit it.
 * AddressListPresenter reloads the list on every onResume and calls back onAddressesLoaded, which
 * refills addressList in place. The adapter is built over that same list object, so it must never
 * be reassigned. A long press asks for confirmation and then deletes by id, and the title bar's
 * right control opens the add page with type 1.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import app.base.di.ApiComponent;
import app.dialog.DoubleButtonDialog;
import app.api.DaggerActivityComponent;
import app.presenter.AddressListPresenter;
import app.mvp.view.AddressListView;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.main.R;
import com.st.main.databinding.MainActivityServiceAddressBinding;
import com.st.main.view.adapter.ServiceAddressAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务地址列表
 */
@Route(path = "/main/serviceAddress")
public class ServiceAddressActivity extends BaseActivity<MainActivityServiceAddressBinding> implements AddressListView {
    public AddressListPresenter presenter;
    /**
     * 条目点击行为：1 选中地址并返回，2 编辑地址
     */
    @Autowired
    public int itemClickAction;
    /**
     * 传给添加/修改地址页面的 addAction
     */
    @Autowired
    public int addAction;
    public ServiceAddressAdapter adapter;
    /**
     * Shared with the adapter from initData. Click positions index straight into it, so its order
     * must match what the adapter shows.
     */
    public List<MyAddressBean> addressList = new ArrayList<>();

    @Override
    public MainActivityServiceAddressBinding getPresenter() {
        return MainActivityServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.builder().apiComponent(apiComponent).build().inject(this);
        // presenter is expected to be filled by the inject call above, so attachView has to come
        // after it.
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setOnClickListener(this::onAddClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);
    }

    /**
     * 删除地址
     *
     * @param position 下标
     */
    private void onDeleteConfirm(DoubleButtonDialog confirmDialog, int position, View view) {
        confirmDialog.dismiss();
        // The type-1 loading dialog is kept in the inherited loadingDialog field. In this class it
        // is only closed by dismissDialog in onAddressesLoaded.
        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.deleteAddress(addressList.get(position).getId());
    }

    /**
     * 添加地址
     */
    private void onAddClick(View view) {
        // type 1 marks a new address; this screen's addAction is forwarded unchanged.
        ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity")
                .withInt("type", 1).withInt("addAction", this.addAction).navigation();
    }

    /**
     * item点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Any value other than 1 or 2 makes a tap do nothing, including the default 0 when no
        // extra was passed.
        switch (itemClickAction) {
            case 1:
                //选择地址带出数据
                BusUtils.post("1008", addressList.get(position));
                finish();
                break;
            case 2:
                // type 2 together with the bean opens the page in edit mode, the same as tapping
                // the edit icon.
                ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity")
                        .withSerializable("myAddressBean", addressList.get(position)).withInt("type", 2).withInt("addAction", this.addAction).navigation();
                break;
        }
    }

    /**
     * 子item点击
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // Clicks on any other child view are ignored.
        if (v.getId() == R.id.editIv) {
            ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity")
                    .withSerializable("myAddressBean", addressList.get(position)).withInt("type", 2).withInt("addAction", this.addAction).navigation();
        }
    }

    /**
     * 删除地址
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        final DoubleButtonDialog confirmDialog = new DoubleButtonDialog(context);
        confirmDialog.setTipText(StringUtils.getString(R.string.public_wxts));
        confirmDialog.setContentText(StringUtils.getString(R.string.main_text_84));
        confirmDialog.setOnRightClickListener(v -> onDeleteConfirm(confirmDialog, position, v));
        confirmDialog.show();
        // Returning true consumes the long press, so the normal item click does not fire as well.
        return true;
    }

    @Override
    public void onAddressesLoaded(ArrayList<MyAddressBean> list) {
        dismissDialog();
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // exact list; the whole list is then redrawn.
        addressList.clear();
        addressList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses that were added, edited or deleted on the
        // add/modify page.
        refreshData();
    }

    public void refreshData() {
        presenter.listAddresses();
    }

    @Override
    public void initData(Bundle bundle) {
        adapter = new ServiceAddressAdapter(R.layout.main_adapter_service_address, addressList);
        binding.recyclerView.setAdapter(adapter);
    }

}
