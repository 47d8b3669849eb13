// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): a plain wheel that draws the items around the current one and is dragged vertically.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int currentItem;
    private float offsetY;
    private float lastY;
    private float downY;
    private boolean dragged;
    private final int touchSlop;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setStrokeWidth(1f);
        dividerPaint.setColor(dividerColor);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        cancelSettle();
        this.currentItem = clampIndex(currentItem);
        this.offsetY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : clampIndex(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        if (count % 2 == 0) {
            count += 1;
        }
        this.itemsVisibleCount = Math.max(count, 1);
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        if (size > 0f) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            centerPaint.setTextSize(px);
            outPaint.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0f) {
            this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            requestLayout();
            invalidate();
        }
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int count = itemCount();
        if (count == 0) {
            return Math.max(index, 0);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, centerPaint.getTextSize()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    /**
     * This stub draws every row flat with one of two paints, whereas Android-PickerView's wheel
     * draws the rows as if on a rotating drum, shrinking them toward the top and bottom, and can
     * draw a label beside the centre row.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - offsetY;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Object item = adapter.getItem(index);
            canvas.drawText(item == null ? "" : item.toString(), centerX, y + baselineShift, center ? centerPaint : outPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelSettle();
                lastY = downY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                scrollBy(lastY - event.getY(), itemHeight);
                lastY = event.getY();
                invalidate();
                return true;
            // In this stub a release always settles onto the nearest row, whereas the library's
            // wheel also flings, so it keeps spinning after a fast swipe before it stops on a row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (!dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    settleTo(offsetY + rows * itemHeight, itemHeight);
                    performClick();
                } else {
                    settleTo(0f, itemHeight);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollBy(float dy, float itemHeight) {
        int count = itemCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        offsetY += dy;
        while (offsetY >= itemHeight / 2) {
            if (!cyclic && currentItem >= count - 1) {
                offsetY = Math.min(offsetY, itemHeight / 2);
                break;
            }
            currentItem = cyclic ? (currentItem + 1) % count : currentItem + 1;
            offsetY -= itemHeight;
        }
        while (offsetY <= -itemHeight / 2) {
            if (!cyclic && currentItem <= 0) {
                offsetY = Math.max(offsetY, -itemHeight / 2);
                break;
            }
            currentItem = cyclic ? (currentItem - 1 + count) % count : currentItem - 1;
            offsetY += itemHeight;
        }
    }

    private void settleTo(float target, float itemHeight) {
        int count = itemCount();
        int rows = Math.round(target / itemHeight);
        if (!cyclic) {
            rows = Math.max(-currentItem, Math.min(rows, count - 1 - currentItem));
        }
        final float distance = rows * itemHeight - offsetY;
        final float[] applied = {0f};
        settleAnimator = ValueAnimator.ofFloat(0f, 1f);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(animation -> {
            float wanted = distance * (float) animation.getAnimatedValue();
            scrollBy(wanted - applied[0], itemHeight);
            applied[0] = wanted;
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                offsetY = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        });
        settleAnimator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }
}
