/*
 * RecyclerView decoration that reserves titleHeight above each item starting a new suspension tag
 * group, draws the tag title in that space, and draws the first visible item's title again over
 * the list at the top padding. It reads tags from the list it was given, by adapter position, so
 * that list must stay in step with the adapter.
 */
package com.st.publiclib.widget.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.bean.index.BaseIndexBean;

import java.util.List;

/**
 * 列表分组标题：每组第一条上方画出其索引，顶部悬停当前组的标题
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept by reference, so later changes to the caller's list show up on the next layout and
     * draw.
     */
    private final List<? extends BaseIndexBean> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textPadding;
    private int titleHeight;
    private int titleBackgroundColor;
    private int titleTextColor;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        // 15 dp converted to pixels; e.g. density 3 gives a 45 px left inset for the title text.
        textPadding = (int) (15 * context.getResources().getDisplayMetrics().density);
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public void setTitleTextSize(int titleTextSize) {
        paint.setTextSize(titleTextSize);
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    private String tag(int position) {
        // Out-of-range positions, including the -1 RecyclerView reports for a view with no adapter
        // position, give null, and a null tag never starts a group.
        return position >= 0 && position < datas.size() ? datas.get(position).getSuspensionTag() : null;
    }

    private boolean startsGroup(int position) {
        String tag = tag(position);
        // Item 0 starts a group whenever it has a tag; e.g. tags A, A, B start groups at positions
        // 0 and 2.
        return tag != null && (position == 0 || !tag.equals(tag(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // titleHeight starts at 0, so no space is reserved until setTitleHeight is called.
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // Draws into the gap that getItemOffsets reserved above the child.
                drawTitle(c, parent, child.getTop() - titleHeight, tag(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Requires a LinearLayoutManager; findFirstVisibleItemPosition gives -1 on an empty list,
        // which tag maps to null, so nothing is drawn.
        String tag = tag(((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition());
        if (tag != null) {
            drawTitle(c, parent, parent.getPaddingTop(), tag);
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        // One Paint is shared, so its color is set before the background and again before the
        // text.
        paint.setColor(titleBackgroundColor);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(titleTextColor);
        c.drawText(tag, parent.getPaddingLeft() + textPadding, top + titleHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
