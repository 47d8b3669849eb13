// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, JitPack, not served): a FrameLayout around its
// child; the shadow is not drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
