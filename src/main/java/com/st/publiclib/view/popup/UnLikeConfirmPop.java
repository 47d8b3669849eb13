/*
 * Asks for confirmation in a bottom sheet before an unlike action on the item at a stored
 * position. onCreate binds the layout and wires three buttons. Confirm dismisses the sheet and
 * reports the position through ConfirmListener; cancel and the close area only dismiss it.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupUnlikeConfirmBinding;

public class UnLikeConfirmPop extends BottomPopupView {
    public PublicPopupUnlikeConfirmBinding binding;
    public ConfirmListener listener;
    /**
     * Not used by this class except to be handed back in onConfirm.
     */
    public int position;

    public UnLikeConfirmPop(Context context, int position, ConfirmListener listener) {
        super(context);
        this.position = position;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupUnlikeConfirmBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_unlike_confirm;
    }

    public final void setListener() {
        binding.confirmTv.setOnClickListener(this::onConfirmClick);
        binding.cancelTv.setOnClickListener(this::onCancelClick);
        // Both this and the cancel button close without a callback, so the caller hears only about
        // confirmation.
        binding.closeRl.setOnClickListener(this::onDismissClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        listener.onConfirm(position);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    public interface ConfirmListener {
        void onConfirm(int position);
    }
}
