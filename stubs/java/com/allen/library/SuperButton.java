// Stand-in for SuperTextView's SuperButton (com.github.lygttpod:SuperTextView, not served): a button with a shape background built from its s* attributes or its shape setters.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

public class SuperButton extends AppCompatButton {

    private static final String[] SHAPE_ATTRS = {"sSolidColor", "sCornersRadius", "sStrokeColor", "sStrokeWidth", "sShapeType"};

    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor;
    private float cornersRadius;
    private int strokeWidth;
    private int strokeColor;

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

    /**
     * This stub reads only these five shape attributes, whereas SuperTextView's SuperButton also
     * reads per-corner radii, gradient colours and pressed or disabled selector attributes.
     */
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
            shapeType = index[4] >= 0 ? a.getInt(index[4], GradientDrawable.RECTANGLE) : GradientDrawable.RECTANGLE;
            solidColor = index[0] >= 0 ? a.getColor(index[0], 0) : 0;
            cornersRadius = index[1] >= 0 ? a.getDimension(index[1], 0f) : 0f;
            strokeWidth = index[3] >= 0 ? a.getDimensionPixelSize(index[3], 0) : 0;
            strokeColor = index[2] >= 0 ? a.getColor(index[2], 0) : 0;
            setUseShape();
        } finally {
            a.recycle();
        }
    }

    public SuperButton setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /**
     * @param width dp
     */
    public SuperButton setShapeStrokeWidth(int width) {
        strokeWidth = (int) (width * getResources().getDisplayMetrics().density + 0.5f);
        return this;
    }

    /**
     * Builds the background from the shape set so far.
     */
    public void setUseShape() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        setBackground(drawable);
    }
}
