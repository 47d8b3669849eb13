/*
 * Screen telling the user that their account is disabled, or that an unseal request was rejected,
 * filled from the route's extras. initData picks the headline and shows the rejection reason only
 * when type is 2. setListener wires the give-up button to close the screen, the apply button to
 * open the unseal request screen with the same userId, and the title bar's right button to a web
 * page.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import app.base.di.ApiComponent;
import app.config.WebUrls;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityAccountForbiddenRemindBinding;
import com.st.publiclib.base.BaseActivity;

/**
 * 描述: 账号被禁用提醒
 */
@Route(path = "/main/accountForbiddenRemindActivity")
public class AccountForbiddenRemindActivity extends BaseActivity<MainActivityAccountForbiddenRemindBinding> {

    /**
     * Defaults to 0 when the extra is missing, and then the apply button does nothing.
     */
    @Autowired
    public int type;                 //2.申请解封被驳回, 非0时可申请解封

    @Autowired
    public String reason;

    @Autowired
    public String time;

    @Autowired
    public String stopRemark;

    @Autowired
    public String userId;               //用户id

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    public void bus() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // For example, type 2 with a reason shows the rejection headline plus the reason row; type
        // 0 or 1 shows the disabled headline and hides that row.
        if (type == 2){
            binding.stateName.setText("您的帐号解封申请被驳回，如有异议，您可重新申请解封！");
            binding.rebutRemindTv.setText(reason);
            binding.rebutLl.setVisibility(View.VISIBLE);
        }else {
            binding.stateName.setText("您的帐号已被禁用，如有异议，可申诉！");
            binding.rebutLl.setVisibility(View.GONE);
        }
        // time and stopRemark are shown in both branches.
        binding.timeTv.setText(time);
        binding.forbiddenRemindTv.setText(stopRemark);
    }

    @Override
    public MainActivityAccountForbiddenRemindBinding getPresenter() {
        return MainActivityAccountForbiddenRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.giveUpTv.setOnClickListener(this::onBackClick2);
        binding.applyTv.setOnClickListener(this::onApplyClick);
        titleBar.getRightCtv().setOnClickListener(view -> ARouter.getInstance()
                .build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.public_yhxy))
                .withString("url", WebUrls.guideType1Url)
                .navigation());
    }

    private void onApplyClick(View v) {
        // With type 0 the click is ignored without any message.
        if (type != 0) {
            ARouter.getInstance()
                    .build("/main/applyUnsealActivity")
                    .withString("userId", userId)
                    .navigation();
        }
    }

    //点击放弃
    private void onBackClick2(View v) {
        finish();
    }
}
