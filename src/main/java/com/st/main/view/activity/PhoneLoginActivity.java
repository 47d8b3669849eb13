package com.st.main.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import c.b.a.a.d.a_2;
import c.g.a.a.d0;
import c.g.a.a.f_2;
import c.g.a.a.j0;
import c.g.a.a.j_2;
import c.g.a.a.v;
import com.app.common.constant.CommonConstant;
import com.app.common.constant.UrlConstant;
import app.base.di.ApiComponent;
import com.app.common.user.UserManager;
import com.app.common.util.CountdownUtil;
import com.app.common.util.RsaKeysUtil;
import com.app.common.util.json.JsonUtil;
import com.app.main.di.DaggerMainActivityComponent;
import com.app.main.mvp.contract.PhoneLoginView;
import com.app.main.presenter.PhoneLoginPresenter;
import com.app.ui.widget.dialog.loading.LoadingDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityPhoneLoginBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.st.publiclib.view.popup.YsCheckPop;

import java.util.HashMap;

@Route(path = "/main/phoneLoginActivity")
public class PhoneLoginActivity extends BaseActivity<MainActivityPhoneLoginBinding> implements PhoneLoginView {

    @Autowired(name = "mainTabIndex")
    public int mainTabIndex = -1;
    public PhoneLoginPresenter presenter;

    @Autowired(name = "isH5")
    public boolean fromH5 = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.ui_slide_bottom_in_anim, R.anim.ui_slide_top_out_anim);
    }

    @Override
    public MainActivityPhoneLoginBinding inflateBinding() {
        return MainActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() == 11 && !TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
                    binding.loginTv.setBackgroundResource(R.drawable.public_9e4621_radius_88dp);
                    binding.loginTv.setEnabled(true);
                    binding.loginTv.setTextColor(j_2.a(R.color.white));
                } else {
                    binding.loginTv.setBackgroundResource(R.drawable.public_d8d8d8_radius_6dp);
                    binding.loginTv.setEnabled(false);
                    binding.loginTv.setTextColor(j_2.a(R.color.white));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0 && binding.phoneEt.getText().toString().trim().length() == 11) {
                    binding.loginTv.setBackgroundResource(R.drawable.public_9e4621_radius_88dp);
                    binding.loginTv.setEnabled(true);
                    binding.loginTv.setTextColor(j_2.a(R.color.white));
                } else {
                    binding.loginTv.setBackgroundResource(R.drawable.public_d8d8d8_radius_6dp);
                    binding.loginTv.setEnabled(false);
                    binding.loginTv.setTextColor(j_2.a(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeTv.setOnClickListener(this::onGetCodeClick);
        binding.loginTv.setOnClickListener(this::onLoginClick);
        binding.yhxyTv.setOnClickListener(v -> a_2.c().a("/main/webActivity")
                .withString("title", j0.b(R.string.public_yhxy))
                .withString("url", UrlConstant.USER_AGREEMENT_URL).navigation());
        binding.ysxyTv.setOnClickListener(v -> a_2.c().a("/main/webActivity")
                .withString("title", j0.b(R.string.public_yszc))
                .withString("url", UrlConstant.PRIVACY_POLICY_URL).navigation());

        binding.backFl.setOnClickListener(this::onBackClick);
        binding.wxLoginIv.setOnClickListener(this::onWechatLoginClick);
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
     * 点击获取验证码
     */
    private void onGetCodeClick(View view) {
        if (!d0.b(binding.phoneEt.getText())) {
            ToastUtils.r("请输入正确的手机号");
            return;
        }

        if (binding.codeTv.getText().toString().contains("获取验证码")) {
            startCountdown();
        }
    }

    public final void startCountdown() {
        binding.codeTv.setTextColor(Color.parseColor("#cccccc"));
        CountdownUtil.getInstance().start(this, c.a0.a.d.a_2.DESTROY, 59, new CountdownUtil.Callback() {
            @Override
            public void onTick(Long aLong) {
                binding.codeTv.setText(String.format("重新获取（%s）", Integer.parseInt(aLong.toString())));
            }

            @Override
            public void onComplete() {
                binding.codeTv.setText("获取验证码");
                binding.codeTv.setTextColor(j_2.a(R.color.ui_c_9E4621));
            }
        });
        presenter.getVerifyCode(binding.phoneEt.getText().toString().trim());
    }

    // 登录
    private void onLoginClick(View view) {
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
        if (!binding.loginStateIv.isChecked()) {
            c.s.b.a_2.a_3 builder = new c.s.b.a_2.a_3(context);
            BasePopupView participatePop = new YsCheckPop(context, new YsCheckPop.AgreementListener() {
                @Override
                public void onAgree() {
                    binding.loginStateIv.setChecked(true);
                    MobPush.getRegistrationId(registrationId -> runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
                            builder.setStyle(1);
                            loadingDialog = builder.build();
                            loadingDialog.show();
                            presenter.login(binding.phoneEt.getText().toString(),
                                binding.codeEt.getText().toString(), registrationId
                            );

                        }
                    }));

                }
            });
            builder.c(participatePop);
            participatePop.F0();
            return;
        }

        MobPush.getRegistrationId(this::requestLogin);
    }

    private void requestLogin(String registrationId) {
        LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
        builder.setStyle(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.login(binding.phoneEt.getText().toString(), binding.codeEt.getText().toString(), registrationId);
    }

    @Override
    public void onAccepted(String string) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        String iv = RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, string);

        com.st.publiclib.bean.response.home.LoginInfoBean bean = JsonUtil.fromJson(iv, com.st.publiclib.bean.response.home.LoginInfoBean.class);

        UserManager.getInstance().saveLoginInfo(bean);

        ToastUtils.t("登录成功");
        if (!fromH5) {
            a_2.c().a("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        } else {
            f_2.l("10074");
        }

        finish();
    }

    @Override
    public void onRejected(String code) {
        String iv = RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, code);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        LoginInfoBean bean = JsonUtil.fromJson(iv, LoginInfoBean.class);
        if (bean.getIfNeedBindPhone().equals("1")) {
            a_2.c().a("/main/bindPhoneActivity")
                .withSerializable("wxBean", bean).withBoolean("isH5", fromH5).navigation();
        } else {
            UserManager.getInstance().saveLoginInfo(bean);
            ToastUtils.t("登录成功");
            if (!fromH5) {
                a_2.c().a("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            } else {
                f_2.l("10074");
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
        v.k("http_log", "微信登陆开始00");
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.SSOSetting(true);
        wechat.setPlatformActionListener(wechatListener);
        wechat.authorize();
    }

    // 监听微信登录结果
    public PlatformActionListener wechatListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            v.k("http_log", "微信登陆开始11");
            runOnUiThread(() -> handleWechatLoginSuccess(platform));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(() -> ToastUtils.t("微信登录失败"));
        }

        @Override
        public void onCancel(Platform platform, int i) {
            v.k("http_log", "微信登陆开始22");
        }

        private void handleWechatLoginSuccess(Platform platform) {
            String token = platform.getDb().getToken();
            String openId = platform.getDb().get("openid");
            String unionId = platform.getDb().get("unionid");

            if (TextUtils.isEmpty(token)) {
                ToastUtils.t("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(openId)) {
                ToastUtils.t("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(unionId)) {
                ToastUtils.t("获取信息失败，请重试");
                return;
            }

            LoadingDialog.Builder builder = new LoadingDialog.Builder(context);
            builder.setStyle(1);
            loadingDialog = builder.build();
            loadingDialog.show();
            MobPush.getRegistrationId(regId -> loginWithWechat(token, openId, unionId, regId));
        }

        private void loginWithWechat(String token, String openId, String unionId, String regId) {
            presenter.wechatLogin(token, openId, unionId, regId);
        }

    };

}
