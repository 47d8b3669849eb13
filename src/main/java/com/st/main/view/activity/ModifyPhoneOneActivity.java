/*
 * First step of changing the phone number: it shows the current number, masked, from the cached
 * user, and moves to the second step when submit is tapped. Nothing is injected, so
 * setupActivityComponent is left empty.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import app.base.di.ApiComponent;
import app.common.UserInfoUtils;
import app.store.UserCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.main.R;
import com.st.main.databinding.MainActivityModifyPhoneOneBinding;
import com.st.publiclib.base.BaseActivity;

/**
 * 修改手机号—第1步
 */
@Route(path = "/main/modifyPhoneOneActivity")
public class ModifyPhoneOneActivity extends BaseActivity<MainActivityModifyPhoneOneBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the user from UserCache, so a logged-in user must already be cached; the result of
        // maskPhone fills the placeholder in main_text_45.
        binding.phoneTv.setText(StringUtils.getString(R.string.main_text_45, UserInfoUtils.maskPhone(UserCache.getInstance().getLoginInfo().getUser().getPhone())));
    }

    @Override
    public MainActivityModifyPhoneOneBinding getPresenter() {
        return MainActivityModifyPhoneOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.submitTv.setOnClickListener(v -> goToModifyPhoneTwo(v));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    /**
     * 下一步Click
     */
    private void goToModifyPhoneTwo(View view) {
        ARouter.getInstance().build("/main/modifyPhoneTwoActivity").navigation();
        // Finishing after navigation keeps this step off the back stack, so pressing back in step
        // two does not return here.
        finish();
    }
}
