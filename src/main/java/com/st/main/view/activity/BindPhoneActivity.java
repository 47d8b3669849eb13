/*
 * Screen that completes a login by binding a phone number. The login button is enabled only while
 * the phone field holds 11 characters and the code field is non-empty. Tapping it validates the
 * input, fetches a push registration id, and passes the code, phone, loginInfo and push id to the
 * presenter's WeChat login request. The send-code label starts a countdown and asks the presenter
 * for an SMS. The presenter answers through onPhoneBound, which decrypts and caches the login,
 * then opens the main screen or posts a bus event when fromH5 is set.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.di.ApiComponent;
import app.config.AppConstants;
import app.store.UserCache;
import app.common.AesUtils;
import app.common.CountdownTimer;
import app.common.json.JsonListUtils;
import app.mvp.view.BindPhoneView;
import app.api.DaggerActivityComponent;
import app.presenter.LoginPresenter;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityBindPhoneBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.trello.rxlifecycle3.android.ActivityEvent;

import javax.inject.Inject;

@Route(path = "/main/bindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<MainActivityBindPhoneBinding> implements BindPhoneView {

    /**
     * Filled from the "wxBean" extra and passed unchanged to loginWithWeChat.
     */
    @Autowired
    public LoginInfoBean loginInfo;

    /**
     * Null until setupActivityComponent injects it; the send-code and bind paths both call it.
     */
    @Inject
    public LoginPresenter presenter;

    /**
     * When true, a successful bind posts bus event "10074" instead of routing to the main screen.
     */
    @Autowired
    public boolean fromH5;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Applies the slide-in and slide-out transition when the screen opens.
        overridePendingTransition(R.anim.ui_slide_right_in_anim, R.anim.ui_slide_left_fix_out_anim);

    }


    @Override
    public MainActivityBindPhoneBinding getPresenter() {
        // Returns a freshly inflated layout binding for this screen.
        return MainActivityBindPhoneBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setListener() {
        binding.backFl.setOnClickListener(this::onBackClick3);

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Phone length is checked untrimmed against exactly 11 characters, and the code
                // must be non-empty after trimming; for example, 10 digits keeps the button
                // disabled.
                if (charSequence.length() == 11 && !TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
                    binding.loginTv.setBackgroundResource(R.drawable.public_9e4621_radius_88dp);
                    binding.loginTv.setEnabled(true);
                    binding.loginTv.setTextColor(ColorUtils.getColor(R.color.white));
                } else {
                    // Both branches keep the text white; only the background and the enabled state
                    // change.
                    binding.loginTv.setBackgroundResource(R.drawable.public_d8d8d8_radius_6dp);
                    binding.loginTv.setEnabled(false);
                    binding.loginTv.setTextColor(ColorUtils.getColor(R.color.white));
                }
            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Mirrors the phone watcher so the button follows whichever field changed last,
                // but here the phone is trimmed before its 11-character check.
                if (charSequence.length() > 0 && binding.phoneEt.getText().toString().trim().length() == 11) {
                    binding.loginTv.setBackgroundResource(R.drawable.public_9e4621_radius_88dp);
                    binding.loginTv.setEnabled(true);
                    binding.loginTv.setTextColor(ColorUtils.getColor(R.color.white));
                } else {
                    binding.loginTv.setBackgroundResource(R.drawable.public_d8d8d8_radius_6dp);
                    binding.loginTv.setEnabled(false);
                    binding.loginTv.setTextColor(ColorUtils.getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.codeTv.setOnClickListener(this::onSendCodeClick);
        binding.loginTv.setOnClickListener(this::onBindClick);


    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectBindPhoneActivity(this);
        // Attaching must follow injectBindPhoneActivity, because presenter is null before it.
        presenter.attachView(this, this);

    }

    /**
     * Checks run in order: empty phone, phone failing the exact mobile regex, then empty code. The
     * first failure shows a toast and stops, which matters because the watchers check only length,
     * not format.
     */
    private void onBindClick(View view) {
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

        System.out.println("---1111--->>");

        // The registration id arrives in a callback, and runOnUiThread keeps the dialog and view
        // reads in bindWithPushId on the main thread.
        MobPush.getRegistrationId(pushId -> runOnUiThread(() -> bindWithPushId(pushId)));

    }

    private void bindWithPushId(String pushId) {
        System.out.println("pushId-->>" + pushId);
        // The dialog goes into the inherited loadingDialog field, and onPhoneBound dismisses it.
        LoadingDialog.LoadingDialogBuilder loadingDialogBuilder = new LoadingDialog.LoadingDialogBuilder(context);
        loadingDialogBuilder.setType(1);
        loadingDialog = loadingDialogBuilder.build();
        loadingDialog.show();
        // Code and phone are sent untrimmed here, unlike sendSmsCode, which trims the phone.
        presenter.loginWithWeChat(binding.codeEt.getText().toString(), binding.phoneEt.getText().toString(), loginInfo, pushId);

    }

    private void onBackClick3(View view) {
        finish();
    }

    /**
     * A countdown and SMS request start only while the label still contains the idle text that
     * onComplete restores, so taps during a running countdown do nothing; an invalid number only
     * shows a toast.
     */
    private void onSendCodeClick(View view) {

        if (RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            if (binding.codeTv.getText().toString().contains("获取验证码")) {
                startCountdown();
            }

        } else {
            ToastUtils.showLong("请输入正确的手机号");
        }
    }

    /**
     * Greys the label, starts a countdown bound to DESTROY so it ends with the activity, and then
     * requests the SMS at once for the trimmed phone.
     */
    public final void startCountdown() {

        binding.codeTv.setTextColor(Color.parseColor("#cccccc"));
        //开启倒计时并在生命周期中自动管理
        CountdownTimer.getInstance().startCountdown(this, ActivityEvent.DESTROY, 59, new CountdownTimer.CountdownListener() {

            @Override
            public void onTick(Long l) {
                // Converts the Long tick to an int through its string form, then shows it in the
                // retry label.
                int time = Integer.parseInt(l.toString());
                binding.codeTv.setText(String.format("重新获取（%s）", time));

            }

            @Override
            public void onComplete() {
                // Restores the exact idle text that onSendCodeClick looks for, which allows
                // another request.
                binding.codeTv.setText("获取验证码");
                binding.codeTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
            }
        });

        // 获取短信验证码

        presenter.sendSmsCode(binding.phoneEt.getText().toString().trim());

    }


    @Override
    public void onPhoneBound(String key) {

        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // The returned key is AES-decrypted with AppConstants.apiKey and parsed as LoginInfoBean
        // JSON, which becomes the cached login.
        LoginInfoBean info = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, key), LoginInfoBean.class);
        UserCache.getInstance().setLoginInfo(info);
        ToastUtils.showShort("登录成功");
        if (!fromH5) {
            // NEW_TASK with CLEAR_TOP and SINGLE_TOP reuses an existing main screen and clears the
            // activities above it.
            ARouter.getInstance().build("/main/mainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        } else {
            BusUtils.post("10074");
        }

        // Both branches close this screen after a successful bind.
        finish();

    }
}
