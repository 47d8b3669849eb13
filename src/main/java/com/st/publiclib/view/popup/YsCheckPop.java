/*
 * Shows an agreement prompt in a bottom sheet before login or registration. onCreate builds the
 * prompt text with the agreement title coloured and clickable, where a tap opens a web page
 * through ARouter. Agreeing dismisses the sheet and calls onAgree; declining only dismisses it, so
 * the caller gets no signal for a refusal.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.WebUrls;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupYsCheckBinding;

public class YsCheckPop extends BottomPopupView {
    public PublicPopupYsCheckBinding binding;
    public AgreementListener listener;

    public YsCheckPop(Context context, AgreementListener listener) {
        super(context);

        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupYsCheckBinding.bind(getPopupImplView());

        SpannableStringBuilder style = new SpannableStringBuilder("为了保护您的合法权益，登录/注册前请仔细阅读并同意以下协议："
                + "《示例隐私和服务协议》");
        // The prefix before the title is 30 characters and the bracketed title is 11, so indices
        // 30 to 41 cover exactly the title. Changing either text means updating these indices in
        // both setSpan calls.
        style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ui_c_9E4621)), 30, 41, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the web route with the privacy title string and guideType2Url as extras.
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(R.string.public_yszc))
                        .withString("url", WebUrls.guideType2Url).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the default link underline; the colour comes from the foreground span
                // instead.
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, 30, 41, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        binding.remindTv.setText(style);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.remindTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash a tapped link would otherwise show.
        binding.remindTv.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));

        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_ys_check;
    }

    public final void setListener() {
        binding.rightSb.setOnClickListener(this::onAgreeClick);
        binding.leftSb.setOnClickListener(this::onDisagreeClick);
    }

    private void onAgreeClick(View view) {
        dismiss();
        listener.onAgree();
    }

    private void onDisagreeClick(View view) {
        dismiss();
    }

    public interface AgreementListener {
        void onAgree();
    }
}
