/*
 * Wraps a ViewPager so that swipe paging can be switched off: while scanScroll is false, both
 * touch entry points refuse the event, so swipes never turn pages, while setCurrentItem still
 * changes the page from code.
 */
package com.st.publiclib.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean scanScroll = false; // true可以滑动，反之不能滑动

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    /**
     * 设置可以滑动
     *
     * @param scanScroll
     */
    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Both touch overrides short-circuit on the flag, so the parent ViewPager never sees
        // events while it is false; it starts false, so swiping stays off until
        // setScanScroll(true).
        return scanScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scanScroll && super.onTouchEvent(event);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

}
