/*
 * Base screen for view-binding activities. onCreate first sets up the binding and content view.
 * Next it finds the optional page-load root and title bar. Then it sets up the API component and
 * registers on the bus. Only after that does it call initData and then setListener. The class also
 * implements the MvpView callbacks. A page error shows on the PageLoadFrameLayout when the root is
 * one. Page, refresh and dialog errors show a toast, while showJingmoError shows nothing.
 */
package com.st.publiclib.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivityView;
import app.base.mvp.MvpView;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.st.publiclib.R;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity implements BaseActivityView<VB>, MvpView {

    public VB binding;

    public Context context;

    public LoadingDialog loadingDialog;

    public BGATitleBar titleBar;

    public PageLoadFrameLayout pageLoadLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ARouter.getInstance().inject(this);
        // getPresenter returns the view binding here. It must run first, because setContentView
        // and the page-load check both use its root.
        binding = getPresenter();
        setContentView(binding.getRoot());
        if (binding.getRoot() instanceof PageLoadFrameLayout) {
            pageLoadLayout = (PageLoadFrameLayout) binding.getRoot();
        }
        // findViewById gives null for layouts without a titlebar view, and the next check allows
        // that case.
        titleBar = findViewById(R.id.titlebar);
        if (titleBar != null) {
            titleBar.getLeftCtv().setOnClickListener(v -> onBackPressed());
        }
        // Runs before initData, so whatever setupActivityComponent prepares is ready when data
        // loading starts.
        setupActivityComponent(((BaseApplication) getApplication()).getApiComponent());
        BusUtils.register(this);
        initData(savedInstanceState);
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus and closes any loading dialog still showing before the activity
        // is torn down.
        BusUtils.unregister(this);
        dismissDialog();
        super.onDestroy();
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void finishPage() {
    }

    @Override
    public void showPageError(int code, String msg) {
        if (pageLoadLayout != null) {
            pageLoadLayout.showError(msg);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void showRefreshError(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showDialogError(int code, String msg) {
        dismissDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    public void showJingmoError(int code, String msg) {
    }

    @Override
    public void finishRefresh() {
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
