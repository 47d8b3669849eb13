// Stand-in for SuperTextView's SuperButton (com.github.lygttpod:SuperTextView, not served): a button with a shape background built from its s* attributes.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

public class SuperButton extends AppCompatButton {

    private static final String[] SHAPE_ATTRS = {"sSolidColor", "sCornersRadius", "sStrokeColor", "sStrokeWidth", "sShapeType"};

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyShape(context, attrs);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyShape(context, attrs);
    }

    private void applyShape(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[SHAPE_ATTRS.length];
        int found = 0;
        for (int i = 0; i < SHAPE_ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(SHAPE_ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                found++;
            }
        }
        if (found == 0) {
            return;
        }
        int[] sorted = new int[found];
        for (int i = 0, j = 0; i < ids.length; i++) {
            if (ids[i] != 0) {
                sorted[j++] = ids[i];
            }
        }
        Arrays.sort(sorted);
        int[] index = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            index[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            boolean hasShape = false;
            for (int i = 0; i < 4; i++) {
                hasShape |= index[i] >= 0 && a.hasValue(index[i]);
            }
            if (!hasShape) {
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(index[4] >= 0 ? a.getInt(index[4], GradientDrawable.RECTANGLE) : GradientDrawable.RECTANGLE);
            drawable.setColor(index[0] >= 0 ? a.getColor(index[0], 0) : 0);
            drawable.setCornerRadius(index[1] >= 0 ? a.getDimension(index[1], 0f) : 0f);
            int strokeWidth = index[3] >= 0 ? a.getDimensionPixelSize(index[3], 0) : 0;
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, index[2] >= 0 ? a.getColor(index[2], 0) : 0);
            }
            setBackground(drawable);
        } finally {
            a.recycle();
        }
    }
}
