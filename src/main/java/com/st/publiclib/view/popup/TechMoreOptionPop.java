/*
 * Shows a small attached menu with two options for one list item, keeping the item's name and
 * position from construction. onCreate binds the layout, sets whether the second row is shown from
 * optionFlag, then wires both rows. Each tap dismisses the menu and passes the stored values back
 * through OptionListener.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTechMoreOptionBinding;

public class TechMoreOptionPop extends AttachPopupView {
    public PublicPopupTechMoreOptionBinding binding;
    public String name;
    public int position;
    /**
     * Any nonzero value shows the second row, not just 1.
     */
    public int optionFlag; //0:不显示健康举报，否则显示
    public OptionListener listener;

    public TechMoreOptionPop(Context context, String name, int position, int optionFlag, OptionListener listener) {
        super(context);
        this.name = name;
        this.position = position;
        this.optionFlag = optionFlag;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechMoreOptionBinding.bind(getPopupImplView());
        if (optionFlag == 0) {
            // GONE removes the row from layout, so its click listener can never fire.
            binding.healthLayout.setVisibility(View.GONE);
        } else {
            binding.healthLayout.setVisibility(View.VISIBLE);
        }
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_more_option;
    }

    public void setListener() {
        binding.disLikeLl.setOnClickListener(this::onFirstOptionClick);
        binding.healthLayout.setOnClickListener(this::onSecondOptionClick);
    }

    private void onFirstOptionClick(View view) {
        dismiss();
        // Returns the name and position exactly as given to the constructor.
        listener.onFirstOption(name, position);
    }

    private void onSecondOptionClick(View view) {
        dismiss();
        // Only the position is passed back for the second option.
        listener.onSecondOption(position);

    }

    public interface OptionListener {
        void onFirstOption(String name, int position);

        void onSecondOption(int position);
    }
}
