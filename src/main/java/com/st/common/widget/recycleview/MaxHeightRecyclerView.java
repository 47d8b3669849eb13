/*
 * RecyclerView subclass with only the inflation constructor; it adds no measuring or scrolling
 * code of its own.
 */
package com.st.common.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 弹窗里的列表：高度由布局给定，超出时在里面滚动
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
