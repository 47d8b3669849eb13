/*
 * Draws a vertical column of letter labels, one equal-height cell per label. On touch it maps the
 * finger's height to a label, shows that label in an optional overlay TextView, and scrolls the
 * attached list to the first data item with that tag. The labels are either the fixed A–Z plus #
 * list or, if needRealIndex is set before setDatas, only the tags that occur in the data.
 * DataHelper offers the matching sort for the data list: items without a pinyin key come first.
 */
package com.st.publiclib.widget.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.app.base.bean.index.BaseIndexBean;
import com.st.common.indexbar.bean.BasePinyinIndexBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 右侧字母索引条：按下字母时显示提示并滚动列表到该字母的第一条
 */
public class IndexBar extends View {
    /**
     * 27 labels in total. A tag outside this list never gets a cell, not even in real-index mode.
     */
    private static final List<String> INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataHelper dataHelper = new DataHelper();
    private List<String> indexes = INDEX;
    private List<? extends BaseIndexBean> datas = new ArrayList<>();
    private TextView overlayView;
    private boolean needRealIndex;
    private boolean needSmoothScroll;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOverlayView(TextView overlayView) {
        this.overlayView = overlayView;
    }

    public void setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
    }

    public void setNeedSmoothScroll(boolean needSmoothScroll) {
        this.needSmoothScroll = needSmoothScroll;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * needRealIndex must already be set when this runs; if it is off, the previous label list
     * stays as it is. Real labels keep the order in which tags first appear in the data, without
     * duplicates, so the data should already be sorted. An empty list leaves no cells at all.
     */
    public void setDatas(List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        if (needRealIndex) {
            List<String> real = new ArrayList<>();
            for (BaseIndexBean bean : datas) {
                if (INDEX.contains(bean.getBaseIndexTag()) && !real.contains(bean.getBaseIndexTag())) {
                    real.add(bean.getBaseIndexTag());
                }
            }
            indexes = real;
        }
        requestLayout();
        invalidate();
    }

    public DataHelper getDataHelper() {
        return dataHelper;
    }

    private float cellHeight() {
        // Divides the padded height evenly among the labels, and Math.max prevents a division by
        // zero when there are none. For example, a height of 270 px with no padding and 27 labels
        // gives 10 px per cell.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, indexes.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < indexes.size(); i++) {
            // Centres each label in its cell. The text is placed at the cell's middle minus half
            // of ascent plus descent; ascent is negative, so this puts the text's visual centre on
            // the middle.
            canvas.drawText(indexes.get(i), getWidth() / 2f, getPaddingTop() + cellHeight() * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lifting or cancelling only hides the overlay. Returning true keeps the bar receiving the
        // rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (overlayView != null) {
                overlayView.setVisibility(GONE);
            }
            return true;
        }
        // With no labels there is nothing to pick and indexing would fail, so the touch is
        // consumed and nothing else happens.
        if (indexes.isEmpty()) {
            return true;
        }
        // For example, with 10 px cells and no padding, y = 185 gives cell 18, which is S in the
        // default list. Touches above or below the bar are clamped to the first or last label.
        int i = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        String index = indexes.get(Math.max(0, Math.min(indexes.size() - 1, i)));
        if (overlayView != null) {
            overlayView.setVisibility(VISIBLE);
            overlayView.setText(index);
        }
        // Searches in order for the first item that carries the label. If no item has it, the list
        // does not move.
        for (int position = 0; position < datas.size(); position++) {
            if (index.equals(datas.get(position).getBaseIndexTag())) {
                scrollTo(position);
                break;
            }
        }
        return true;
    }

    /**
     * Does nothing until a layout manager has been set. The smooth scroller snaps the target item
     * to the top, which matches the instant jump with offset 0.
     */
    private void scrollTo(int position) {
        if (layoutManager == null) {
            return;
        }
        if (needSmoothScroll) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(scroller);
        } else {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 排序：不需要拼音的条目（热门）在前，其余按拼音
     */
    public static class DataHelper {
        public void sortSourceDatas(List<? extends BaseIndexBean> datas) {
            // nullsFirst puts items whose key is null at the front, and the rest compare
            // case-insensitively by pinyin. List.sort is stable, so the null-key items keep their
            // original relative order.
            datas.sort(Comparator.comparing(DataHelper::pinyin, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER)));
        }

        private static String pinyin(BaseIndexBean bean) {
            // Only pinyin beans that ask for conversion return a key. Every other bean gets null
            // and so sorts to the front.
            return bean instanceof BasePinyinIndexBean && ((BasePinyinIndexBean) bean).isNeedToPinyin()
                    ? ((BasePinyinIndexBean) bean).getBaseIndexPinyin() : null;
        }
    }
}
