/*
 * Registers an account from a phone number, an SMS code and a password typed twice. It also links
 * to the agreements and offers a call to customer service. Clicking the code button validates the
 * number, runs a 59-step countdown and asks RegisterPresenter to send the SMS. The register click
 * validates every field in order, requires the agreement box (or consent in a popup), shows a
 * loading dialog and calls registerTech. onRegistered closes the dialog and the screen. Two eye
 * icons toggle the visibility of the password fields.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.common.CountdownTimer;
import app.common.PermissionHelper;
import app.api.DaggerActivityComponent;
import app.mvp.view.RegisterView;
import app.presenter.RegisterPresenter;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.databinding.MainActivityRegisterBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.view.popup.YsCheckPop;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

@Route(path = "/main/RegisterActivity")
public class RegisterActivity extends BaseActivity<MainActivityRegisterBinding> implements RegisterView {

    /**
     * Injected by Dagger in setupActivityComponent, and it must be set before any click reaches
     * the presenter.
     */
    public RegisterPresenter presenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Html.fromHtml renders the "(6-16 characters, case-sensitive)" part of the hint in
        // smaller text after the main prompt.
        binding.pswEt.setHint(Html.fromHtml("请输入密码<font color=''>" +
                "<small>(6-16个字符，区分大小写)</small>" +
                "</font>"));
    }

    @Override
    public MainActivityRegisterBinding getPresenter() {
        // Despite the method name, returns the inflated view binding.
        return MainActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.countDownTv.setOnClickListener(this::onGetCodeClick);
        binding.registerTv.setOnClickListener(this::onRegisterClick);
        binding.backTv.setOnClickListener(this::onBackClick);
        binding.pswEyeIv.setOnClickListener(this::togglePasswordVisible);
        binding.pswAgainEyeIv.setOnClickListener(this::toggleConfirmPasswordVisible);
        binding.yhxyTv.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity")
            .withString("title", StringUtils.getString(R.string.public_yhxy))
            .withString("url", WebUrls.guideType1Url).navigation());
        binding.ysxyTv.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity")
            .withString("title", StringUtils.getString(R.string.public_yszc))
            .withString("url", WebUrls.guideType2Url).navigation());

        binding.callServiceIv.setOnClickListener(this::onCallServiceClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent
            .builder()
            .apiComponent(apiComponent)
            .build()
            .inject(this);
        // attachView must come after inject(this), which is what assigns presenter.
        presenter.attachView(this, this);
    }

    /**
     * 获取验证码相关
     */
    private void onGetCodeClick(View view) {
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }

        // A countdown starts only when the trimmed label contains "获取验证码" or "重新发送". The text set
        // by onTick therefore decides whether taps during a running countdown are ignored.
        if (binding.countDownTv.getText().toString().trim().contains("获取验证码") ||
                binding.countDownTv.getText().toString().trim().contains("重新发送")) {
            startCountdown();
        }
    }

    public final void startCountdown() {
        // Tied to the DESTROY lifecycle event with a length of 59. onTick formats string resource
        // main_text_17 with the emitted value as an int. onComplete resets the label to
        // public_text_4.
        CountdownTimer.getInstance().startCountdown(this, ActivityEvent.DESTROY, 59, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(Long aLong) {
                binding.countDownTv.setText(String.format(StringUtils.getString(R.string.main_text_17), Integer.parseInt(aLong.toString())));
            }

            @Override
            public void onComplete() {
                binding.countDownTv.setText(StringUtils.getString(R.string.public_text_4));
            }
        });
        // The SMS request goes out right after the countdown starts, using the trimmed number.
        presenter.sendSms(binding.phoneEt.getText().toString().trim());
    }

    /**
     * 点击注册
     */
    private void onRegisterClick(View view) {

        // Validation order: phone present, phone pattern, code present, both passwords at least 6
        // characters, passwords equal, agreement ticked. The first failure shows a toast and
        // stops.
        if (StringUtils.isEmpty(binding.phoneEt.getText())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }

        if (binding.codeEt.getText().toString().length() == 0) {
            ToastUtils.showLong("请输入验证码");
            return;
        }

        // Only a minimum length is enforced: "12345" (5 characters) is rejected and "123456"
        // passes.
        if (binding.pswEt.getText().toString().length() < 6) {
            ToastUtils.showLong("请输入正确的密码");
            return;
        }

        if (binding.pswAgainEt.getText().toString().length() < 6) {
            ToastUtils.showLong("请输入正确的确定密码");
            return;
        }

        // Passwords are compared exactly as typed, so "abc123" and "ABC123" count as different.
        if (!binding.pswEt.getText().toString().equals(binding.pswAgainEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(com.st.publiclib.R.string.public_text_6));
            return;
        }

        // With the agreement unticked, the YsCheckPop dialog's onAgree ticks the box and registers
        // with the same arguments as the direct path. The return prevents registering without
        // consent.
        if (!binding.loginStateIv.isChecked()) {
            XPopup.Builder builder = new XPopup.Builder(context);
            BasePopupView participatePop = new YsCheckPop(context, new YsCheckPop.AgreementListener() {
                @Override
                public void onAgree() {
                    binding.loginStateIv.setChecked(true);

                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
                    builder.setType(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    // registerTech takes the phone, then the password, then the code, each sent
                    // untrimmed.
                    presenter.registerTech(binding.phoneEt.getText().toString(), binding.pswEt.getText().toString(), binding.codeEt.getText().toString());

                }
            });
            builder.asCustom(participatePop);
            participatePop.show();
            return;
        }

        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.registerTech(binding.phoneEt.getText().toString(), binding.pswEt.getText().toString(), binding.codeEt.getText().toString());
    }

    @Override
    public void onRegistered(String receipt) {
        // Dismisses the loading dialog shown before registerTech, then shows a "registration
        // succeeded" toast and closes the screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("注册成功");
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
        // Input type 144 switches to 129 with the closed-eye icon. Any other value switches to 144
        // with the open-eye icon, so the first tap from a type other than 144 goes to 144.
        if (binding.pswEt.getInputType() == 144) {
            binding.pswEt.setInputType(129);
            binding.pswEyeIv.setImageResource(R.drawable.main_psw_close);
        } else {
            binding.pswEt.setInputType(144);
            binding.pswEyeIv.setImageResource(R.drawable.main_psw_open);
        }
        // Puts the cursor back at the end of the text after the input type changes.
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

        // callLL becomes visible only when CALL_PHONE is not yet granted. Every PermissionHelper
        // callback hides it again.
        if (!PermissionUtils.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            binding.callLL.setVisibility(View.VISIBLE);
        }
        // Requests CALL_PHONE together with the text "拨打电话" (make a call). Only onGranted dials
        // the service number from string resource public_service_number.
        PermissionHelper.requestPermissions(this, new String[][] {
                {Manifest.permission.CALL_PHONE}, {"拨打电话"}
        }, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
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
