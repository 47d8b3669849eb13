/*
 * Shows the outcome of a payment and decides which exit button appears. ARouter fills orderType,
 * payResult and orderId. initData then chooses the icon and texts from the result, and on success
 * also from the order type, and shows one button. setButtonsVisible shows exactly the buttons it
 * is given and hides the rest. finishPage, used by the back key, reads those visibilities and
 * repeats the visible button's action.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.di.ApiComponent;
import app.store.UserCache;
import app.config.WebUrls;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityPayResultBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 支付结果
 */
@Route(path = "/main/payResultActivity")
public class PayResultActivity extends BaseActivity<MainActivityPayResultBinding> {

    /**
     * Assigned directly by PayResultActivity$$ARouter$$Autowired, which is why these fields are
     * public.
     */
    @Autowired(name = "orderTypeEnum")
    public OrderTypeEnum orderType;

    @Autowired(name = "payResultEnum")
    public PayResultEnum payResult;

    /**
     * Stays 0 when no orderId extra is passed, and is then sent to the order detail route as 0.
     */
    @Autowired(name = "orderId")
    public int orderId;

    /**
     * 查看订单详情
     */
    private void onCheckOrderClick(View v) {
        ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId",orderId).navigation();
        // Closes this page once the detail screen has been requested, so it is not left beneath
        // it.
        finish();
    }

    /**
     * 返回按钮点击
     */
    private void onReturnClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes to finishPage so that it follows the visible button instead of always closing.
        finishPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A success with a null order type, or one outside these four, sets only the image and
        // main text and leaves button visibility as the layout defines it.
        if (payResult == PayResultEnum.SUCCESS){ //支付成功
            binding.imgIv.setImageResource(R.drawable.main_pay_success_logo);
            binding.bContentTv.setText(StringUtils.getString(R.string.main_text_28));
            if (orderType == OrderTypeEnum.ProductOrder){ //商品支付
                binding.sContentTv.setText(StringUtils.getString(R.string.main_text_31));
                setButtonsVisible(R.id.checkOrderSb);
            }else if (orderType == OrderTypeEnum.UserRewardOrder){ //悬赏支付
                binding.sContentTv.setText(StringUtils.getString(R.string.main_text_35));
                setButtonsVisible(R.id.returnSb);
            }else if (orderType == OrderTypeEnum.UserAddClock){ //加钟支付
                binding.sContentTv.setText(StringUtils.getString(R.string.main_text_36));
                setButtonsVisible(R.id.returnSb);
            }else if (orderType == OrderTypeEnum.VipPay){ //VIP支付
                binding.sContentTv.setText(StringUtils.getString(R.string.main_text_37));
                setButtonsVisible(R.id.returnMainSb);
            }
        }else if (payResult == PayResultEnum.FAILED){ //支付失败
            binding.imgIv.setImageResource(R.drawable.main_pay_failed_logo);
            binding.bContentTv.setText(StringUtils.getString(R.string.main_text_29));
            binding.sContentTv.setText(StringUtils.getString(R.string.main_text_32));
            setButtonsVisible(R.id.returnSb);
        }else if (payResult == PayResultEnum.CONFIRMING){ //支付确认中
            binding.imgIv.setImageResource(R.drawable.main_pay_confirming_logo);
            binding.bContentTv.setText(StringUtils.getString(R.string.main_text_30));
            binding.sContentTv.setText(StringUtils.getString(R.string.main_text_33));
            setButtonsVisible(R.id.returnMainSb);
        }
    }

    @Override
    public MainActivityPayResultBinding getPresenter() {
        return MainActivityPayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.checkOrderSb.setOnClickListener(v -> {
            onCheckOrderClick(v);
        });
        binding.returnMainSb.setOnClickListener(v -> {
            // CLEAR_TOP with SINGLE_TOP clears activities above an existing main instance instead
            // of stacking a new one; this page is not finished explicitly here.
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        });
        binding.returnSb.setOnClickListener(v -> {
            onReturnClick(v);
        });

        binding.fxhbIv.setOnClickListener(v -> {
            // The session and secret from the cached login info are appended as query parameters
            // to the invite URL opened in /main/webActivity.
            String session = UserCache.getInstance().getLoginInfo().getSession();
            String secret = UserCache.getInstance().getLoginInfo().getSecret();
            ARouter.getInstance().build("/main/webActivity").withString("url", WebUrls.inviteUserUrl+"?session="+session+"&secret="+secret).navigation();
        });
    }

    @Override
    public void finishPage(){
        // Checks buttons in a fixed order; because initData shows one button per case, at most one
        // branch matches there, and if none is visible, back does nothing.
        if (binding.checkOrderSb.getVisibility() == View.VISIBLE){
            ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId",orderId).navigation();
            finish();
        }else if (binding.returnMainSb.getVisibility() == View.VISIBLE){
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }else if (binding.returnSb.getVisibility() == View.VISIBLE){
            finish();
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    /**
     * 设置哪些按钮可见
     */
    public void setButtonsVisible(Integer ...args){
        // Example: setButtonsVisible(R.id.returnSb) shows returnSb and sets checkOrderSb and
        // returnMainSb to GONE; calling it with no arguments hides all three.
        List<Integer> array = Arrays.asList(args);

        binding.checkOrderSb.setVisibility(array.contains(R.id.checkOrderSb)?View.VISIBLE:View.GONE);
        binding.returnMainSb.setVisibility(array.contains(R.id.returnMainSb)?View.VISIBLE:View.GONE);
        binding.returnSb.setVisibility(array.contains(R.id.returnSb)?View.VISIBLE:View.GONE);
    }

}
