/*
 * Shows a bottom sheet with a close button and two share targets, WeChat chat and WeChat Moments.
 * onCreate binds the layout and then wires the buttons, so the binding exists before any click can
 * arrive. Each share button first dismisses the popup, then copies fields from shareBean into
 * ShareSDK share params and hands them to the chosen platform. shareType picks between a web-page
 * share and a mini-program share for the chat button only. A completed share posts the "9007"
 * event through BusUtils.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.databinding.PublicPopupShareBinding;

import java.util.HashMap;

public class SharePop extends BottomPopupView {
    /**
     * Null until onCreate binds it; setListener dereferences it, so it must not run before
     * onCreate.
     */
    public PublicPopupShareBinding binding;
    public Context context;
    /**
     * Only 0 and 1 are handled by the chat button; any other value just closes the popup. The
     * Moments button ignores this field and always shares a web page.
     */
    public int shareType; //0:分享网页，1:分享小程序
    /**
     * Read by every share method, so a null bean throws on the first share tap.
     */
    public ShareBean shareBean;

    public SharePop(@NonNull Context context, ShareBean shareBean, int shareType) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        this.shareType = shareType;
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

    public final void setListener() {
        binding.closeRl.setOnClickListener(this::onCancelClick);
        binding.weixinLl.setOnClickListener(this::onShareClick);
        binding.weixinPyqLl.setOnClickListener(this::onMomentsClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onShareClick(View view) {
        dismiss();
        // Example: shareType 1 sends a mini-program card to a chat; shareType 0 sends a web-page
        // link.
        if (shareType == 0) {
            shareWechat();
        } else if (shareType == 1) {
            shareWechatMiniProgram();
        }
    }

    private void onMomentsClick(View view) {
        dismiss();
        shareWechatMoments();
    }

    /**
     * 分享小程序
     */
    public final void shareWechatMiniProgram() {
        // Mini-program cards go through the chat platform with the SHARE_WXMINIPROGRAM type. The
        // URL is set as well as the path and user name.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareBean.getTitle());
        sp.setText(shareBean.getText());
        sp.setUrl(shareBean.getUrl());
        // StringUtils.isEmpty is true for both null and "", so either case falls back to the
        // bundled logo bitmap instead of a remote image.
        if (StringUtils.isEmpty(shareBean.getImageUrl())) {
            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        } else {
            sp.setImageUrl(shareBean.getImageUrl());
        }
        sp.setWxMiniProgramType(shareBean.getMiniProgramType());
        sp.setWxPath(shareBean.getWxPath());
        sp.setWxUserName(shareBean.getUserName());
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        //监听回调
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName(); //真正分享到的平台名称
                // Same success event that the web-page and Moments shares post, so a receiver
                // cannot tell which target was used.
                BusUtils.post("9007");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        platform.share(sp); //执行分享
    }

    /**
     * 分享微信 平台
     */
    public final void shareWechat() {
        // Same params as the Moments share; only the platform they are handed to differs.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(shareBean.getTitle());
        sp.setText(shareBean.getText());
        if (StringUtils.isEmpty(shareBean.getImageUrl())) {
            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        } else {
            sp.setImageUrl(shareBean.getImageUrl());
        }
        sp.setUrl(shareBean.getUrl());

        //设置分享到微信 平台
        Platform wxPlatform = ShareSDK.getPlatform(Wechat.NAME);
        wxPlatform.share(sp);
        //监听回调
        wxPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                BusUtils.post("9007");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * 分享微信朋友圈
     */
    public final void shareWechatMoments() {
        Platform.ShareParams sp = new Platform.ShareParams();
        //微信朋友圈参数设置
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(shareBean.getTitle());
        sp.setText(shareBean.getText());
        if (StringUtils.isEmpty(shareBean.getImageUrl())) {
            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        } else {
            sp.setImageUrl(shareBean.getImageUrl());
        }
        sp.setUrl(shareBean.getUrl());
        //设置分享到朋友圈
        Platform wxPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
        wxPlatform.share(sp);
        //监听回调
        wxPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                BusUtils.post("9007");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }
}
