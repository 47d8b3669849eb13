// Stand-in for XPopup 2.0.x's BottomPopupView (com.lxj:xpopup, not served): the layout at the bottom, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (getPopupImplView() != null) {
            getPopupImplView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
