/*
 * Centered popup with a close button and a login button; both dismiss it, and login then navigates
 * through ARouter to the phone-login route.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.CenterPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupNewUserBinding;

/**
 * 新用户首次打开的弹窗，点击去登录
 */
public class NewUserPop extends CenterPopupView {
    public PublicPopupNewUserBinding binding;

    public NewUserPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_new_user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding happens here, so setListener must not run before onCreate.
        binding = PublicPopupNewUserBinding.bind(getPopupImplView());
        setListener();
    }

    public final void setListener() {
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.loginIv.setOnClickListener(this::onLoginClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onLoginClick(View view) {
        dismiss();
        // The route string must match the path registered for the target activity, or navigation
        // finds no destination.
        ARouter.getInstance().build("/main/phoneLoginActivity").navigation();
    }
}
