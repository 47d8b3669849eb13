/*
 * Base ViewBinding fragment wired into the MVP view contract. onCreateView takes the binding from
 * getPresenter and picks up an optional PageLoadFrameLayout and RefreshLayout. onViewCreated then
 * injects through the application's ApiComponent, registers for BusUtils, and runs initData
 * followed by setListener. onDestroyView undoes the bus registration and closes the loading
 * dialog. The MvpView methods route errors to the page loader, the refresh layout or a toast,
 * depending on which views were found.
 */
package com.st.publiclib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.base.di.ApiComponent;
import app.base.mvp.MvpView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.main.R;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment implements MvpView {

    public VB binding;

    public FragmentActivity activity;

    /**
     * Not created here; subclasses assign it, and dismissDialog tolerates null.
     */
    public LoadingDialog loadingDialog;

    public PageLoadFrameLayout pageLoadLayout;

    public RefreshLayout refreshLayout;

    /**
     * Paging counters for subclasses; both start at 1, and this class never changes them.
     */
    public int pageNum = 1;

    public int defaultPageNum = 1;

    public abstract VB getPresenter();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setListener();

    public abstract void setupActivityComponent(ApiComponent apiComponent);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // Fills the ARouter-injected fields before the subclass builds its binding.
        ARouter.getInstance().inject(this);
        binding = getPresenter();
        View root = binding.getRoot();
        // Uses the root itself if it is the loader, else looks up R.id.loadFrameLayout. If neither
        // is present the field stays null, and the page methods fall back to a toast or skip.
        pageLoadLayout = root instanceof PageLoadFrameLayout ? (PageLoadFrameLayout) root : root.findViewById(R.id.loadFrameLayout);
        View refresh = root.findViewById(R.id.refreshLayout);
        // The instanceof test also filters out a missing view.
        if (refresh instanceof RefreshLayout) {
            refreshLayout = (RefreshLayout) refresh;
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before bus registration and initData, so subclass code sees its
        // dependencies; activity here is the one saved in onCreateView.
        setupActivityComponent(((BaseApplication) activity.getApplication()).getApiComponent());
        BusUtils.register(this);
        initData(savedInstanceState);
        setListener();
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    public void finishPage() {
        if (pageLoadLayout != null) {
            pageLoadLayout.showContent();
        }
    }

    @Override
    public void showPageError(int code, String msg) {
        if (pageLoadLayout != null) {
            pageLoadLayout.showError(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showRefreshError(int code, String msg) {
        finishRefresh();
        ToastUtils.showShort(msg);
    }

    @Override
    public void showDialogError(int code, String msg) {
        dismissDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void showJingmoError(int code, String msg) {
    }

    @Override
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void dismissJingmo() {
    }
}
