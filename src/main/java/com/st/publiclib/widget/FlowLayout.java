/*
 * Places label TextViews from left to right and wraps to a new line when the next label would
 * overflow the content width. Each setData overload turns its beans into names plus one selected
 * index. setLabels then inflates one label per name and keeps exactly one label selected on click.
 * onMeasure and onLayout apply the same wrap rule, so the measured height fits what is placed.
 * Children need MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.st.publiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ProductStandBean;
import com.st.publiclib.bean.response.home.RefProductDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流式布局，一行放不下时换行
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 项目规格标签，名称等于 selectedName 的选中，没有则选中第一个
     */
    public void setData(List<ProductStandBean> list, PositionListener listener, String selectedName) {
        List<String> names = new ArrayList<>();
        // The default of 0 means that a missing or null selectedName selects the first label. When
        // names repeat, the last match wins.
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getName());
            if (list.get(i).getName().equals(selectedName)) {
                selected = i;
            }
        }
        setLabels(names, selected, listener);
    }

    /**
     * 项目规格标签，id 等于 selectedId 的选中，没有则选中第一个
     */
    public void setData(List<RefProductDetailBean> list, PositionListener listener, int selectedId) {
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (RefProductDetailBean spec : list) {
            // names.size() taken before the add is this spec's index. Duplicate ids keep the last
            // match, and no match leaves the index at 0.
            selected = spec.getId() == selectedId ? names.size() : selected;
            names.add(spec.getName());
        }
        setLabels(names, selected, listener);
    }

    private void setLabels(List<String> names, int selected, PositionListener listener) {
        removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            // Passing this as parent with attachToRoot false gives the label MarginLayoutParams
            // from generateLayoutParams(attrs) without adding it yet.
            TextView labelTv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.public_flow_layout, this, false);
            labelTv.setText(names.get(i));
            labelTv.setSelected(i == selected);
            final int position = i;
            labelTv.setOnClickListener(v -> {
                // The click clears selection on every child and then selects the tapped one,
                // whatever index was chosen at build time.
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == position);
                }
                // The listener fires even when the label that is already selected is tapped again.
                listener.onPositionChanged(position);
            });
            addView(labelTv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no limit, so everything stays on one line. Otherwise a line
        // may use the spec size minus the horizontal padding.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With zero used space, each child is measured against the full parent specs, not
            // against the space left in its line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // Checking lineWidth > 0 puts an over-wide child alone on its own line instead of
            // opening an empty line first. Example with a limit of 300 and children 120 and 200
            // wide: 120 fits; 120 + 200 = 320 > 300, so the second child wraps and top grows by
            // the first line's height.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                top += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            width = Math.max(width, lineWidth);
        }
        // The last line is added here because it never went through the top += step. resolveSize
        // then bounds both sizes by the specs.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(top + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // Same wrap rule as onMeasure, where left being past the padding plays the role of
            // lineWidth > 0.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The margins offset the child inside its slot. The slot width includes both margins,
            // so the next child starts after this one's right margin.
            child.layout(left + params.leftMargin, top + params.topMargin,
                    left + params.leftMargin + child.getMeasuredWidth(), top + params.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When this returns false, addView converts the params through generateLayoutParams(p),
        // which keeps the MarginLayoutParams casts valid.
        return p instanceof MarginLayoutParams;
    }
}
