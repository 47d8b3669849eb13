/*
 * Bottom popup that shares one image, given by URL, to WeChat friends or WeChat Moments through
 * ShareSDK. Both share buttons close the popup first. They then build share params carrying only
 * the image URL, with title and text set to null, and hand them to the chosen platform.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupShareBinding;

/**
 * 分享图片底部弹窗
 */
public class ShareImagePop extends BottomPopupView {
    public PublicPopupShareBinding binding;
    /**
     * Passed unchanged to both platforms as the share image URL.
     */
    public String imageUrl;

    public ShareImagePop(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    /**
     * 关闭弹窗
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 微信好友分享
     */
    private void onWechatShareClick(View view) {
        dismiss();
        Platform.ShareParams sp = new Platform.ShareParams();
        // 图片分享
        sp.setShareType(2);
        // Title and text are set to null so only the image is sent.
        sp.setTitle(null);
        sp.setText(null);
        sp.setImageUrl(imageUrl);
        ShareSDK.getPlatform(Wechat.NAME).share(sp);
    }

    /**
     * 朋友圈分享
     */
    private void onMomentsShareClick(View view) {
        dismiss();
        Platform.ShareParams sp = new Platform.ShareParams();
        // 图片分享
        sp.setShareType(2);
        sp.setImageUrl(imageUrl);
        sp.setTitle(null);
        sp.setText(null);
        // Same params as the friends share; only the target platform differs.
        ShareSDK.getPlatform(WechatMoments.NAME).share(sp);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupShareBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_share;
    }

    /**
     * 设置弹窗控件监听
     */
    public final void setListener() {
        binding.closeRl.setOnClickListener(this::onCloseClick);
        binding.weixinLl.setOnClickListener(this::onWechatShareClick);
        binding.weixinPyqLl.setOnClickListener(this::onMomentsShareClick);
    }
}
