/*
 * Shows an account-status prompt chosen by status: an unban request under review, a rejected unban
 * request, or a banned account. initData calls renderState once, which reads the injected fields.
 * The two buttons either close the screen or open the unban application screen with userId and
 * then close.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import com.st.main.databinding.MainActivityRemindBinding;
import com.st.publiclib.base.BaseActivity;

/**
 * @Description: 窗口：账号状态，封号 审核中 驳回
 */
@Route(path = "/main/remindActivity")
public class RemindActivity extends BaseActivity<MainActivityRemindBinding> {

    /**状态*/
    @Autowired
    public int status;
    /**原因*/
    @Autowired
    public String reason;
    /**封禁时间*/
    @Autowired
    public String banTime;
    /**用户ID*/
    @Autowired
    public String userId;

    @Override
    public void initData(Bundle savedInstanceState) {
        renderState();
    }

    @Override
    public MainActivityRemindBinding getPresenter() {
        return MainActivityRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {}

    @Override
    public void setListener() {
        binding.leftTv.setOnClickListener(this::onCancelClick);
        binding.rightTv.setOnClickListener(this::onConfirmClick);
    }

    // 0：审核中，2：被驳回，其他：封禁
    public final void renderState() {
        // Only 0 and 2 are handled on their own. Any other value, such as 1 or -1, falls into the
        // banned branch. Only the review state hides the left button, which leaves a single
        // confirm button.
        if (status == 0) {
            binding.titleTv.setText("您提交的帐号解封申请正在审核中");
            binding.contentTv.setText("请耐心等待");
            binding.rightTv.setText("确定");
            binding.leftTv.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.titleTv.setText("您提交的帐号解封申请被驳回");
            // reason comes straight from the "reason" extra. If that extra was not passed, string
            // concatenation prints the text null here.
            binding.contentTv.setText("驳回原因：" + reason + "。如有异议，您可重新申请解封");
            binding.leftTv.setText("放弃");
            binding.rightTv.setText("申请");
            binding.leftTv.setVisibility(View.VISIBLE);
        } else {
            binding.titleTv.setText("当前帐号被封禁");
            binding.contentTv.setText("封禁时间：" + banTime + "。如有异议，您可申请解封");
            binding.leftTv.setText("放弃");
            binding.rightTv.setText("申请");
            binding.leftTv.setVisibility(View.VISIBLE);
        }
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        // In the review state, confirm only closes the screen. In the rejected or banned states,
        // it opens the unban application with userId. The screen finishes in every case, so this
        // prompt does not stay beneath the new screen.
        if (status != 0) {
            ARouter.getInstance().build("/main/applyUnsealActivity")
                    .withString("userId", userId)
                    .navigation();
        }
        finish();
    }
}
