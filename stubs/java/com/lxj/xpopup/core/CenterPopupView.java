// Stand-in for XPopup 2.0.x's CenterPopupView (com.lxj:xpopup, not served): the layout centred over a shadow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max != 0 ? max : (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
    }
}
