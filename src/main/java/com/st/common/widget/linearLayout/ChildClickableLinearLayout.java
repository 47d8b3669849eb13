/*
 * LinearLayout subclass that only passes its context and attributes to the parent constructor and
 * adds no behaviour.
 */
package com.st.common.widget.linearLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChildClickableLinearLayout extends LinearLayout {

    public ChildClickableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
