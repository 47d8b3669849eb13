// Stand-in for XPopup 2.0.x's AttachPopupView (com.lxj:xpopup, not served): the layout shown just below the Builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Always placed below atView at its left edge, filling to the screen bottom; XPopup's
 * AttachPopupView can instead open above atView when there is more room there.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void configureWindow(Window window) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            throw new IllegalArgumentException("atView() must be called before show()！");
        }
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int top = location[1] + atView.getHeight();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = top;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = Math.max(screenHeight - top, 0);
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View impl = getPopupImplView();
        if (impl != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) impl.getLayoutParams();
            lp.leftMargin = location[0];
            impl.setLayoutParams(lp);
        }
    }
}
