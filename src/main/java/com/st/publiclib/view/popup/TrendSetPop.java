/*
 * Shows an attached menu with two rows, share and unlike. onCreate binds the layout and then wires
 * the rows. Each tap dismisses the menu first and then calls the matching OptionListener method,
 * which takes no arguments, so the caller must keep its own context.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTrendSetBinding;

public class TrendSetPop extends AttachPopupView {
    public PublicPopupTrendSetBinding binding;
    public OptionListener listener;

    public TrendSetPop(Context context, OptionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTrendSetBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_trend_set;
    }

    public final void setListener() {
        // The share row maps to onFirstOption and the unlike row to onSecondOption.
        binding.shareLl.setOnClickListener(this::onFirstOptionClick);
        binding.unLikeLl.setOnClickListener(this::onSecondOptionClick);
    }

    private void onFirstOptionClick(View view) {
        dismiss();
        listener.onFirstOption();
    }

    private void onSecondOptionClick(View view) {
        dismiss();
        listener.onSecondOption();
    }

    public interface OptionListener {
        void onFirstOption();

        void onSecondOption();
    }
}
