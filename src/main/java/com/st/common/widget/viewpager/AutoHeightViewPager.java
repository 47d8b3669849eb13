/*
 * A ViewPager whose height follows one page and whose swiping can be turned off. Callers put page
 * views into pageViews keyed by position and keep pageIndex on the shown page. onMeasure then
 * measures that page with no height limit and forces the pager to exactly that height. While
 * scrollable is false, touches are consumed without paging and are never intercepted from child
 * views.
 */
package com.st.common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * @Describe 自动识别高度ViewPager
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * Last measured page height, 0 until a page is measured; it keeps its old value whenever
     * pageViews.size() is not greater than pageIndex.
     */
    public int pageHeight = 0;
    public int pageIndex;
    public HashMap<Integer, View> pageViews = new LinkedHashMap<>();
    public boolean scrollable = true;


    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure the current page without a height limit and use its height for the pager
        if (pageViews.size() > pageIndex) {
            // The only guard is size() > pageIndex, so page keys are expected to run from 0 upward
            // without gaps.
            View view = pageViews.get(pageIndex);
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            pageHeight = view.getMeasuredHeight();
        }

        // EXACTLY makes the base ViewPager take pageHeight as its height; for example, a page
        // measured at 480 px gives a 480 px pager.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true consumes the event, so the base class never sees a drag and cannot change
        // page.
        if (!scrollable) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves events with the child views, so taps on page content still work
        // while paging is locked.
        if (!scrollable) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Takes effect on the next touch event; pass false to keep the pager on its current page.
     */
    public void setScrollble(boolean scrollble) {
        this.scrollable = scrollble;
    }

}
