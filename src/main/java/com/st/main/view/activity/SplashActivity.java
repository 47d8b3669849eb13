/*
 * Launch screen that gates app start on the stored agreement and privacy consent. If both flags
 * are already set, it tells the AMap map SDK that consent was given, initialises the application's
 * SDKs and routes to /main/mainActivity. Otherwise it shows a privacy dialog: agreeing saves both
 * flags and takes the same path, while disagreeing reports refusal and closes. init, enterApp,
 * goToMain and startMainActivity form a straight call chain that ends in navigation and finish.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.di.ApiComponent;
import app.base.mvp.MvpView;
import app.store.AppSettings;
import app.api.DaggerActivityComponent;
import app.presenter.BasicPresenter;
import app.dialog.PrivacyPolicyDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.st.main.databinding.MainActivitySplashBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseApplication;

/**
 * 启动图页
 */
@Route(path = "/main/splashActivity")
public class SplashActivity extends BaseActivity<MainActivitySplashBinding> implements MvpView {
    public BasicPresenter presenter;

    @Override
    public MainActivitySplashBinding getPresenter() {
        return MainActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 防止返回时重新启动首页
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            // Only a MAIN/LAUNCHER intent reaching an instance that is not the task root closes
            // early; any other intent continues normally.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Reported before either branch, so it comes before both updatePrivacyAgree calls.
        MapsInitializer.updatePrivacyShow(this, true, true);
        // Both flags must be true. If either is missing the dialog is shown again, and agreeing
        // rewrites both.
        if (AppSettings.getInstance().isAgreementAccepted() && AppSettings.getInstance().isPrivacyAccepted()) {
            MapsInitializer.updatePrivacyAgree(this, true);
            ((BaseApplication) getApplication()).initSdk();
            init();
        } else {
            final PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(context);
            dialog.setOnLeftClickListener(v -> onDisagreeClick(dialog, v));
            dialog.setOnRightClickListener(v -> onAgreeClick(dialog, v));
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void init() {
        enterApp();
    }

    public void enterApp() {
        goToMain();
    }

    /**
     * 跳转到首页
     */
    public final void goToMain() {
        startMainActivity();
    }

    /**
     * 跳转到首页
     */
    public void startMainActivity() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        // Finishing here keeps the splash screen out of the back stack behind the main page.
        finish();
    }

    private void onDisagreeClick(PrivacyPolicyDialog dialog, View v) {
        dialog.dismiss();
        // The stored flags are left untouched, so the dialog appears again on the next launch.
        MapsInitializer.updatePrivacyAgree(this, false);
        finish();
    }

    private void onAgreeClick(PrivacyPolicyDialog dialog, View v) {
        dialog.dismiss();
        AppSettings.getInstance().setAgreementAccepted(true);
        AppSettings.getInstance().setPrivacyAccepted(true);
        ((BaseApplication) getApplication()).initSdk();
        init();
        // On this path agreement is reported to the map SDK after init has already navigated and
        // finished.
        MapsInitializer.updatePrivacyAgree(this, true);
    }
}
