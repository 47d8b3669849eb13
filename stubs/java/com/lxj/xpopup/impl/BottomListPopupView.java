// Stand-in for XPopup 2.0.x's BottomListPopupView (com.lxj:xpopup, not served): a list at the bottom; a tap picks an item.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {

    private final String title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, String title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setClickable(true);
        if (!TextUtils.isEmpty(title)) {
            list.addView(item(title));
        }
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView item = item(data[i]);
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            list.addView(item);
        }
        addView(list, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    private TextView item(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        return view;
    }
}
