/*
 * Signs a user in by phone number plus SMS code, or through WeChat, and then routes them onward.
 * Text watchers enable the login button only while both fields look complete. The code button
 * starts a 59-step countdown and asks the presenter to send an SMS. Each login path fetches a
 * MobPush registration ID and shows a loading dialog before calling AccountPresenter. The
 * presenter answers through onPhoneLoggedIn or onWechatLoggedIn. Both callbacks AES-decrypt the
 * reply, parse it as a LoginInfoBean and store it in UserCache. The fromH5 extra then decides
 * whether the main screen opens or a bus event is posted.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import app.config.AppConstants;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.store.UserCache;
import app.common.CountdownTimer;
import app.common.AesUtils;
import app.common.json.JsonListUtils;
import app.api.DaggerActivityComponent;
import app.mvp.view.PhoneLoginView;
import app.presenter.AccountPresenter;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityPhoneLoginBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.st.publiclib.view.popup.YsCheckPop;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.HashMap;

@Route(path = "/main/phoneLoginActivity")
public class PhoneLoginActivity extends BaseActivity<MainActivityPhoneLoginBinding> implements PhoneLoginView {

    /**
     * Filled by the generated injector from the "mainTabIndex" extra, and stays -1 when the caller
     * sends none.
     */
    @Autowired(name = "mainTabIndex")
    public int mainTabIndex = -1;
    /**
     * Set by Dagger in setupActivityComponent and null before that, so every click handler relies
     * on injection having run first.
     */
    public AccountPresenter presenter;

    /**
     * Filled from the "isH5" extra. When true, a finished login posts bus tag "10074" instead of
     * opening the main activity.
     */
    @Autowired(name = "isH5")
    public boolean fromH5 = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.ui_slide_bottom_in_anim, R.anim.ui_slide_top_out_anim);
    }

    @Override
    public MainActivityPhoneLoginBinding getPresenter() {
        // Despite the method name, returns the inflated view binding, not a presenter.
        return MainActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // Enables login only when the raw phone text is exactly 11 characters and the trimmed code
        // is non-empty. For example, typing the 11th digit while a code is present turns the
        // button active. Deleting one digit (length 10) greys it out and disables it again.
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() == 11 && !TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the phone watcher from the code field's side. Here the phone text is trimmed
        // before its length is compared with 11, and the code only needs one character.
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0 && binding.phoneEt.getText().toString().trim().length() == 11) {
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
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeTv.setOnClickListener(this::onGetCodeClick);
        binding.loginTv.setOnClickListener(this::onLoginClick);
        // Both agreement links open the shared web route, passing a localized title and a fixed
        // URL from WebUrls.
        binding.yhxyTv.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.public_yhxy))
                .withString("url", WebUrls.guideType1Url).navigation());
        binding.ysxyTv.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.public_yszc))
                .withString("url", WebUrls.guideType2Url).navigation());

        binding.backFl.setOnClickListener(this::onBackClick);
        binding.wxLoginIv.setOnClickListener(this::onWechatLoginClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent
            .builder()
            .apiComponent(apiComponent)
            .build()
            .inject(this);
        // Must follow inject(this), because presenter is only non-null after the Dagger component
        // has populated it.
        presenter.attachView(this, this);
    }

    /**
     * 点击获取验证码
     */
    private void onGetCodeClick(View view) {
        // Checks the number against RegexUtils' exact mobile pattern and stops with a "please
        // enter a valid phone number" toast if it fails.
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }

        // The button label doubles as the countdown state. While ticking it reads "重新获取（n）", which
        // lacks "获取验证码", so repeat taps do nothing until onComplete restores the label.
        if (binding.codeTv.getText().toString().contains("获取验证码")) {
            startCountdown();
        }
    }

    public final void startCountdown() {
        binding.codeTv.setTextColor(Color.parseColor("#cccccc"));
        // The countdown is bound to the DESTROY lifecycle event and given 59 as its length. onTick
        // shows whatever value the timer emits, converted from Long to int. onComplete restores
        // the label and its brand colour.
        CountdownTimer.getInstance().startCountdown(this, ActivityEvent.DESTROY, 59, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(Long aLong) {
                binding.codeTv.setText(String.format("重新获取（%s）", Integer.parseInt(aLong.toString())));
            }

            @Override
            public void onComplete() {
                binding.codeTv.setText("获取验证码");
                binding.codeTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
            }
        });
        // The SMS request goes out right after the countdown starts, with the trimmed phone
        // number. The countdown is not tied to whether sending succeeds.
        presenter.sendSms(binding.phoneEt.getText().toString().trim());
    }

    // 登录
    private void onLoginClick(View view) {
        // Checks run in a fixed order: empty phone, phone pattern, empty code, then agreement.
        // Only the first failing check shows its toast.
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
        // Login is refused until the agreement box is ticked. The YsCheckPop dialog's onAgree
        // ticks the box and then runs the same loading-plus-login steps as requestLogin. The
        // return keeps the unticked case from logging in immediately.
        if (!binding.loginStateIv.isChecked()) {
            XPopup.Builder builder = new XPopup.Builder(context);
            BasePopupView participatePop = new YsCheckPop(context, new YsCheckPop.AgreementListener() {
                @Override
                public void onAgree() {
                    binding.loginStateIv.setChecked(true);
                    // MobPush delivers the registration ID through a callback. runOnUiThread moves
                    // the dialog and presenter call onto the main thread.
                    MobPush.getRegistrationId(registrationId -> runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
                            builder.setType(1);
                            loadingDialog = builder.build();
                            loadingDialog.show();
                            presenter.loginByPhone(binding.phoneEt.getText().toString(),
                                binding.codeEt.getText().toString(), registrationId
                            );

                        }
                    }));

                }
            });
            builder.asCustom(participatePop);
            participatePop.show();
            return;
        }

        // Agreement already ticked: fetch the registration ID, then log in on the UI thread.
        MobPush.getRegistrationId(registrationId -> runOnUiThread(() -> requestLogin(registrationId)));
    }

    /**
     * Shows a type-1 loading dialog in the base-class loadingDialog field, which onPhoneLoggedIn
     * dismisses. It then sends the untrimmed phone, the code and the push registration ID.
     */
    private void requestLogin(String registrationId) {
        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.loginByPhone(binding.phoneEt.getText().toString(), binding.codeEt.getText().toString(), registrationId);
    }

    @Override
    public void onPhoneLoggedIn(String string) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // The reply is AES-decrypted with AppConstants.AES_KEY before JSON parsing. The parsed
        // LoginInfoBean becomes the cached login for the rest of the app.
        String iv = AesUtils.decrypt(AppConstants.AES_KEY, string);

        com.st.publiclib.bean.response.home.LoginInfoBean bean = JsonListUtils.fromJson(iv, com.st.publiclib.bean.response.home.LoginInfoBean.class);

        UserCache.getInstance().setLoginInfo(bean);

        ToastUtils.showShort("登录成功");
        if (!fromH5) {
            // NEW_TASK | CLEAR_TOP plus SINGLE_TOP brings an existing main activity to the front
            // and clears the screens above it.
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        } else {
            BusUtils.post("10074");
        }

        // Finishes in both branches, so this screen never stays after a successful phone login.
        finish();
    }

    @Override
    public void onWechatLoggedIn(String code) {
        String iv = AesUtils.decrypt(AppConstants.AES_KEY, code);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        LoginInfoBean bean = JsonListUtils.fromJson(iv, LoginInfoBean.class);
        // An ifNeedBindPhone value of "1" sends the parsed bean and the isH5 flag to the
        // bind-phone screen, without caching the login and without finishing. Any other value
        // follows the same cache, toast and route steps as phone login.
        if (bean.getIfNeedBindPhone().equals("1")) {
            ARouter.getInstance().build("/main/bindPhoneActivity")
                .withSerializable("wxBean", bean).withBoolean("isH5", fromH5).navigation();
        } else {
            UserCache.getInstance().setLoginInfo(bean);
            ToastUtils.showShort("登录成功");
            if (!fromH5) {
                ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            } else {
                BusUtils.post("10074");
            }

            finish();
        }
    }

    /// 点击返回按钮
    private void onBackClick(View view) {
        finish();
    }

    /// 微信登录
    private void onWechatLoginClick(View view) {
        LogUtils.d("http_log", "微信登陆开始00");
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.SSOSetting(true);
        // The listener must be set before authorize(), because ShareSDK reports the outcome only
        // through it.
        wechat.setPlatformActionListener(wechatListener);
        wechat.authorize();
    }

    // 监听微信登录结果
    public PlatformActionListener wechatListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            LogUtils.d("http_log", "微信登陆开始11");
            runOnUiThread(() -> handleWechatLoginSuccess(platform));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(() -> ToastUtils.showShort("微信登录失败"));
        }

        @Override
        public void onCancel(Platform platform, int i) {
            LogUtils.d("http_log", "微信登陆开始22");
        }

        // Reads the token, openid and unionid stored by ShareSDK after authorization. If any of
        // the three is empty, a "could not get info, please retry" toast is shown and no loading
        // dialog or request follows.
        private void handleWechatLoginSuccess(Platform platform) {
            String token = platform.getDb().getToken();
            String openId = platform.getDb().get("openid");
            String unionId = platform.getDb().get("unionid");

            if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(openId)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(unionId)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }

            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
            builder.setType(1);
            loadingDialog = builder.build();
            loadingDialog.show();
            // The loading dialog appears before the async registration ID lookup.
            // thirdPartyLogin's reply arrives in onWechatLoggedIn, which dismisses the dialog.
            MobPush.getRegistrationId(regId -> loginWithWechat(token, openId, unionId, regId));
        }

        private void loginWithWechat(String token, String openId, String unionId, String regId) {
            presenter.thirdPartyLogin(token, openId, unionId, regId);
        }

    };

}
