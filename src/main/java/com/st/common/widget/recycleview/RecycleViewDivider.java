/*
 * Item decoration that reserves height pixels after each item and fills that gap with the paint
 * color. getItemOffsets makes the space, below the item for HORIZONTAL and to its right otherwise.
 * onDraw paints that space for each attached child, the last one included.
 */
package com.st.common.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：HORIZONTAL 为条目下方的横线（左侧留出 margin），VERTICAL 为条目右侧的竖线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0. It is read on every onDraw, so a change shows at the next redraw.
     */
    private int margin;

    public RecycleViewDivider(Context context, int orientation, int height, int color) {
        this.orientation = orientation;
        this.height = height;
        paint.setColor(color);
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation value other than HORIZONTAL takes the vertical-line branch.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // For example, with paddingLeft 0, margin 16 and height 2, this fills from x=16 to
                // the inner right edge, between the child's bottom and bottom+2.
                c.drawRect(parent.getPaddingLeft() + margin, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop() + margin, child.getRight() + height, child.getBottom(), paint);
            }
        }
    }
}
