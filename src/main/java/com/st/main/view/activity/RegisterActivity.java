package com.st.main.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import c.b.a.a.d.a_2;
import c.g.a.a.b0;
import c.g.a.a.d0;
import c.g.a.a.j0;
import com.app.common.constant.UrlConstant;
import app.base.di.ApiComponent;
import com.app.common.util.CountdownUtil;
import app.common.PermissionHelper;
import com.app.main.di.DaggerMainActivityComponent;
import com.app.main.mvp.contract.RegisterView;
import com.app.main.presenter.RegisterPresenter;
import com.app.ui.widget.dialog.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.databinding.MainActivityRegisterBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.view.popup.YsCheckPop;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

@Route(path = "/main/RegisterActivity")
public class RegisterActivity extends BaseActivity<MainActivityRegisterBinding> implements RegisterView {

    public RegisterPresenter presenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.pswEt.setHint(Html.fromHtml("请输入密码<font color=''>" +
                "<small>(6-16个字符，区分大小写)</small>" +
                "</font>"));
    }

    @Override
    public MainActivityRegisterBinding inflateBinding() {
        return MainActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.countDownTv.setOnClickListener(this::onGetCodeClick);
        binding.registerTv.setOnClickListener(this::onRegisterClick);
        binding.backTv.setOnClickListener(this::onBackClick);
        binding.pswEyeIv.setOnClickListener(this::togglePasswordVisible);
        binding.pswAgainEyeIv.setOnClickListener(this::toggleConfirmPasswordVisible);
        binding.yhxyTv.setOnClickListener(v -> a_2.c().a("/main/webActivity")
            .withString("title", j0.b(R.string.public_yhxy))
            .withString("url", UrlConstant.USER_AGREEMENT_URL).navigation());
        binding.ysxyTv.setOnClickListener(v -> a_2.c().a("/main/webActivity")
            .withString("title", j0.b(R.string.public_yszc))
            .withString("url", UrlConstant.PRIVACY_POLICY_URL).navigation());

        binding.callServiceIv.setOnClickListener(this::onCallServiceClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerMainActivityComponent
            .builder()
            .apiComponent(apiComponent)
            .build()
            .inject(this);
        presenter.attachView(this, this);
    }

    /**
     * 获取验证码相关
     */
    private void onGetCodeClick(View view) {
        if (!d0.b(binding.phoneEt.getText())) {
            ToastUtils.r("请输入正确的手机号");
            return;
        }

        if (binding.countDownTv.getText().toString().trim().contains("获取验证码") ||
                binding.countDownTv.getText().toString().trim().contains("重新发送")) {
            startCountdown();
        }
    }

    public final void startCountdown() {
        CountdownUtil.getInstance().start(this, c.a0.a.d.a_2.DESTROY, 59, new CountdownUtil.Callback() {
            @Override
            public void onTick(Long aLong) {
                binding.countDownTv.setText(String.format(j0.b(R.string.main_text_17), Integer.parseInt(aLong.toString())));
            }

            @Override
            public void onComplete() {
                binding.countDownTv.setText(j0.b(R.string.public_text_4));
            }
        });
        presenter.getVerifyCode(binding.phoneEt.getText().toString().trim());
    }

    /**
     * 点击注册
     */
    private void onRegisterClick(View view) {

        if (j0.e(binding.phoneEt.getText())) {
            ToastUtils.t("请输入手机号码");
            return;
        }

        if (!d0.b(binding.phoneEt.getText())) {
            ToastUtils.r("请输入正确的手机号");
            return;
        }

        if (binding.codeEt.getText().toString().length() == 0) {
            ToastUtils.r("请输入验证码");
            return;
        }

        if (binding.pswEt.getText().toString().length() < 6) {
            ToastUtils.r("请输入正确的密码");
            return;
        }

        if (binding.pswAgainEt.getText().toString().length() < 6) {
            ToastUtils.r("请输入正确的确定密码");
            return;
        }

        if (!binding.pswEt.getText().toString().equals(binding.pswAgainEt.getText().toString())) {
            ToastUtils.t(j0.b(com.st.publiclib.R.string.public_text_6));
            return;
        }

        if (!binding.loginStateIv.isChecked()) {
            c.s.b.a_2.a_3 builder = new c.s.b.a_2.a_3(context);
            BasePopupView participatePop = new YsCheckPop(context, new YsCheckPop.AgreementListener() {
                @Override
                public void onAgree() {
                    binding.loginStateIv.setChecked(true);

                    LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
                    builder.setStyle(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    presenter.register(binding.phoneEt.getText().toString(), binding.pswEt.getText().toString(), binding.codeEt.getText().toString());

                }
            });
            builder.c(participatePop);
            participatePop.F0();
            return;
        }

        LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
        builder.setStyle(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.register(binding.phoneEt.getText().toString(), binding.pswEt.getText().toString(), binding.codeEt.getText().toString());
    }

    @Override
    public void onReceiptSent(String receipt) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.r("注册成功");
        finish();
    }

    /**
     * 点击返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    // 切换密码可见
    private void togglePasswordVisible(View view) {
        if (binding.pswEt.getInputType() == 144) {
            binding.pswEt.setInputType(129);
            binding.pswEyeIv.setImageResource(R.drawable.main_psw_close);
        } else {
            binding.pswEt.setInputType(144);
            binding.pswEyeIv.setImageResource(R.drawable.main_psw_open);
        }
        binding.pswEt.setSelection(binding.pswEt.getText().length());
    }

    // 切换确认密码可见
    private void toggleConfirmPasswordVisible(View view) {
        if (binding.pswAgainEt.getInputType() == 144) {
            binding.pswAgainEt.setInputType(129);
            binding.pswAgainEyeIv.setImageResource(R.drawable.main_psw_close);
        } else {
            binding.pswAgainEt.setInputType(144);
            binding.pswAgainEyeIv.setImageResource(R.drawable.main_psw_open);
        }
        binding.pswAgainEt.setSelection(binding.pswAgainEt.getText().length());
    }

    // 联系客服
    private void onCallServiceClick(View view) {

        if (!PermissionUtils.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            binding.callLL.setVisibility(View.VISIBLE);
        }
        PermissionHelper.request(this, new String[][] {
                {Manifest.permission.CALL_PHONE}, {"拨打电话"}
        }, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                b0.a(j0.b(R.string.public_service_number));
                binding.callLL.setVisibility(View.GONE);
            }

            @Override
            public void onDenied() {
                binding.callLL.setVisibility(View.GONE);
            }

            @Override
            public void onSettings() {
                binding.callLL.setVisibility(View.GONE);
            }
        }, true);

    }

}
