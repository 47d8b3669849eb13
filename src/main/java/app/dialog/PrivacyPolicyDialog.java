/*
 * Shows a fixed-width modal that the user cannot cancel. It holds a consent text in which the two
 * agreement titles are colored, tappable spans, and tapping either one opens the
 * "/main/webActivity" route with a title and a URL. The left and right buttons call the listeners
 * the caller has set, or dismiss the dialog when no listener is set. The handlers read the
 * listener fields at click time, so listeners may be set before or after the dialog is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import app.config.WebUrls;

import com.st.main.R;
import com.st.publiclib.databinding.PublicDialogYinsiBinding;

public class PrivacyPolicyDialog extends Dialog {

    public PublicDialogYinsiBinding mBinding;
    public View.OnClickListener mOnLeftClickListener;
    public View.OnClickListener mOnRightClickListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
        // The layout is inflated in the constructor rather than in onCreate, so mBinding and the
        // click bindings exist as soon as the dialog is constructed, before show().
        mBinding = PublicDialogYinsiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        bindClicks();
    }

    /**
     * 功  能：处理左边点击事件
     *
     * @param v 左边点击事件
     */
    private void handleLeftClick(View v) {
        // When a listener is set, the dialog is not dismissed here, so that listener must call
        // dismiss() itself if the dialog should close.
        if (null == mOnLeftClickListener) {
            dismiss();
        } else {
            mOnLeftClickListener.onClick(v);
        }
    }

    /**
     * 功  能：处理右边点击事件
     *
     * @param v 右边点击事件
     */
    private void handleRightClick(View v) {
        if (null == mOnRightClickListener) {
            dismiss();
        } else {
            mOnRightClickListener.onClick(v);
        }
    }

    /**
     * 功  能：点击事件绑定
     */
    public void bindClicks() {
        mBinding.leftTv.setOnClickListener(this::handleLeftClick);
        mBinding.rightTv.setOnClickListener(this::handleRightClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both outside touches and back presses disabled, only the two buttons can close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ConvertUtils.dp2px(310.0F);
        getWindow().setAttributes(params);
        // This removes the default window background, so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        String s = StringUtils.getString(R.string.public_yhxy_1);
        String yszc = StringUtils.getString(R.string.public_yszc_1);
        SpannableStringBuilder ss = new SpannableStringBuilder("为了更好的保护您的权益,请您务必阅读、充分理解" + s
                + "和" + yszc + "各条款,包括但不限于: 为向您提供基本服务,我们可能会基于您的授权进行收集和使用您的" +
                "位置信息和设备信息。\n" +
                "您可以对上述信息进行访问、更正、删除并管理您的权限。如您同意,请点击\"同意\"开始接受我们的服务。");
        // This must match the literal prefix above character for character; that prefix is 23
        // chars, so the first title starts at index 23.
        int start = "为了更好的保护您的权益,请您务必阅读、充分理解".length();
        // The end index is exclusive, so with s of, say, 6 chars the first span covers [23, 29).
        int end = start + s.length();
        ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.st.publiclib.R.color.ui_c_9E4621)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(R.string.public_yhxy))
                        .withString("url", WebUrls.guideType1Url).navigation();
            }

            // This does not call super, so the ClickableSpan's default link color is never applied
            // and the ForegroundColorSpan color stays visible.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 不添加下划线
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The +1 skips the single connector character "和" between the two titles, so the second
        // span starts at end + 1 (30 in the example above).
        ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.st.publiclib.R.color.ui_c_9E4621)), end + 1, end + yszc.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(com.st.publiclib.R.string.public_yszc))
                        .withString("url", WebUrls.guideType2Url).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 不添加下划线
                ds.setUnderlineText(false);
            }
        }, end + 1, end + yszc.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.contentTv.setText(ss);
        // Without LinkMovementMethod, the ClickableSpans would receive no taps; the transparent
        // highlight below hides the tap background.
        mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.contentTv.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
    }

    /**
     * 功  能：设置左边点击事件
     *
     * @param onLeftClickListener 左边点击事件
     */
    public void setOnLeftClickListener(View.OnClickListener onLeftClickListener) {
        this.mOnLeftClickListener = onLeftClickListener;
    }

    /**
     * 功  能：设置右边点击事件
     *
     * @param onRightClickListener 右边点击事件
     */
    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.mOnRightClickListener = onRightClickListener;
    }
}
