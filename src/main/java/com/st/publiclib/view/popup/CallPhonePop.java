/*
 * Centered XPopup dialog that shows a call button labelled with the given number and a cancel
 * button; a tap on either closes the dialog, and the call button then opens the dialer with that
 * number.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupCallPhoneBinding;

/**
 * 拨打客服电话的弹窗
 */
public class CallPhonePop extends CenterPopupView {
    public PublicPopupCallPhoneBinding binding;
    public String phone;

    public CallPhonePop(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_call_phone;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are bound only here, so setListener works only after onCreate has run.
        binding = PublicPopupCallPhoneBinding.bind(getPopupImplView());
        binding.callTv.setText("呼叫 " + phone);
        setListener();
    }

    public final void setListener() {
        binding.cancelTv.setOnClickListener(this::onCancelClick);
        binding.callTv.setOnClickListener(this::onCallClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCallClick(View view) {
        dismiss();
        // Dismisses first, then hands the number to the system dial screen; the call itself is not
        // placed automatically.
        PhoneUtils.dial(phone);
    }
}
