/*
 * Lets a user reset a forgotten password: the user enters a phone number, taps the countdown label
 * to request an SMS code, then fills in the code and the new password twice and submits.
 * setupActivityComponent injects the presenter and attaches this view, and setListener wires the
 * four click handlers. startCountdown and resetPassword hand the work to the presenter. The
 * presenter reports success through onPasswordReset, which closes the loading dialog that
 * resetPassword opened and finishes the screen.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import app.presenter.FindPasswordPresenter;
import app.mvp.view.FindPasswordView;
import app.base.di.ApiComponent;
import app.api.DaggerActivityComponent;
import app.common.CountdownTimer;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityFindPasswordBinding;
import com.st.publiclib.base.BaseActivity;

import javax.inject.Inject;

/**
 * 忘记密码,设置密码页面
 */
@Route(path = "/main/FindPasswordActivity")
public class FindPasswordActivity extends BaseActivity<MainActivityFindPasswordBinding> implements FindPasswordView {

    @Inject
    public FindPasswordPresenter presenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The hint is built from HTML so that the rule text after the main prompt renders in a
        // smaller font; Html.fromHtml returns styled text rather than a plain string.
        binding.pswEt.setHint(Html.fromHtml("请输入新密码" + "<font color=''><small>(6-16个字符，区分大小写)</small></font>"));

    }

    @Override
    public MainActivityFindPasswordBinding getPresenter() {
        return MainActivityFindPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.countDownTv.setOnClickListener(this::sendVerifyCode);

        binding.pswEyeIv.setOnClickListener(v -> togglePasswordVisible(v));

        binding.pswAgainEyeIv.setOnClickListener(v -> toggleConfirmPasswordVisible(v));

        binding.confirmTv.setOnClickListener(v -> resetPassword(v));

    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(apiComponent);
        // Injection must come before attachView, because presenter stays null until the Dagger
        // component fills the @Inject field.
        builder.build().injectFindPasswordActivity(this);
        presenter.attachView(this, this);
    }


    /**
     * 开启倒计时
     */
    public final void startCountdown() {

        // Each tick writes main_text_17, formatted with the tick value, into the label, and
        // completion puts public_text_4 back; the 59 and the DESTROY event are passed to the timer
        // as they are.
        CountdownTimer.getInstance().startCountdown(FindPasswordActivity.this, ActivityEvent.DESTROY, 59, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(Long aLong) {
                binding.countDownTv.setText(String.format(StringUtils.getString(R.string.main_text_17), Integer.parseInt(aLong.toString())));
            }

            @Override
            public void onComplete() {
                binding.countDownTv.setText(StringUtils.getString(R.string.public_text_4));
            }
        });
        // The SMS request goes out right after the countdown starts, with the phone text trimmed
        // of surrounding spaces.
        presenter.sendSms(binding.phoneEt.getText().toString().trim());
    }

    /**
     * 获取验证码
     */
    private void sendVerifyCode(View v) {


        if (!RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }

        // A new code is requested only when the label contains 获取验证码 or 重新发送. While the label
        // shows the tick text, taps do nothing, provided that text contains neither phrase. The
        // text set in onComplete must contain one of them for a resend to be possible.
        if (binding.countDownTv.getText().toString().trim().contains("获取验证码") || binding.countDownTv.getText().toString().trim().contains("重新发送")) {
            startCountdown();
        }
    }


    /**
     * 切换密码可见性
     */
    private void togglePasswordVisible(View view) {
        // Flips between input types 144 and 129. A field holding 144 becomes 129 with the
        // closed-eye icon, and any other value, such as the layout's starting type, becomes 144
        // with the open-eye icon.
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

    /**
     * 切换确认密码可见性
     */
    private void toggleConfirmPasswordVisible(View view) {
        // Same toggle as togglePasswordVisible, applied to the confirm field and its own eye icon;
        // the two fields switch independently.
        if (binding.pswAgainEt.getInputType() == 144) {
            binding.pswAgainEt.setInputType(129);
            binding.pswAgainEyeIv.setImageResource(R.drawable.main_psw_close);
        } else {
            binding.pswAgainEt.setInputType(144);
            binding.pswAgainEyeIv.setImageResource(R.drawable.main_psw_open);
        }
        binding.pswAgainEt.setSelection(binding.pswAgainEt.getText().length());
    }

    /**
     * 重置密码
     */
    private void resetPassword(View view) {
        // Checks run in a fixed order and stop at the first failure with a single toast: phone
        // present, phone well formed, code non-empty, then both passwords, then a match.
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

        // Only a minimum of 6 characters is checked here; for example, 12345 is rejected and a
        // 20-character password passes.
        if (binding.pswEt.getText().toString().length() < 6) {
            ToastUtils.showLong("请输入正确的新密码");
            return;
        }

        if (binding.pswAgainEt.getText().toString().length() < 6) {
            ToastUtils.showLong("请输入正确的确定新密码");
            return;
        }

        // The comparison is exact and case-sensitive, so abc123 and ABC123 count as different.
        if (!binding.pswEt.getText().toString().equals(binding.pswAgainEt.getText().toString())) {
            ToastUtils.showShort("输入的新密码不一致");
            return;
        }

        // The dialog is kept in the inherited loadingDialog field so that onPasswordReset can
        // dismiss it; type 1 is passed to the builder as is.
        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        // Arguments go as phone, new password, code; none of the three texts is trimmed, so spaces
        // stay part of the password.
        presenter.resetPassword(binding.phoneEt.getText().toString(),binding.pswEt.getText().toString(),binding.codeEt.getText().toString());
    }


    @Override
    public void onPasswordReset(String msg) {
        // Dismisses only a dialog that was built and is still showing.
        if (loadingDialog !=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        ToastUtils.showLong("操作成功");
        finish();
    }
}
