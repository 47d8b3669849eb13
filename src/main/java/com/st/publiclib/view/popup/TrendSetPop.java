package com.st.publiclib.view.popup;

import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTrendSetBinding;

public class TrendSetPop extends AttachPopupView {
    public PublicPopupTrendSetBinding binding;
    public OptionListener listener;

    protected TrendSetPop() {
        super(null);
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
        binding.shareLayout.setOnClickListener(this::onFirstOptionClick);
        binding.unLikeLayout.setOnClickListener(this::onSecondOptionClick);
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
