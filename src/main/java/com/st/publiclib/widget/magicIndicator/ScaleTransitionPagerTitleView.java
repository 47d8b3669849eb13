/*
 * Pager title text view for MagicIndicator that sits at full size in the selected color when
 * selected and at 0.75 scale in the normal color otherwise. During a swipe, onLeave and onEnter
 * interpolate both color and scale by the swipe fraction, so a title moves smoothly between the
 * two states.
 */
package com.st.publiclib.widget.magicIndicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 指示器标题：选中时放大并变色，滑动时渐变
 */
public class ScaleTransitionPagerTitleView extends TextView implements IPagerTitleView {

    private static final float MIN_SCALE = 0.75f;

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int normalColor;
    private int selectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setScale(MIN_SCALE);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // ArgbEvaluator blends each color channel linearly; leavePercent 0 gives the selected
        // color and 1 the normal color.
        setTextColor((Integer) evaluator.evaluate(leavePercent, selectedColor, normalColor));
        // Scale falls from 1 to 0.75; e.g. leavePercent 0.5 gives 0.875.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(enterPercent, normalColor, selectedColor));
        // Mirror of onLeave: enterPercent 0.5 also gives 0.875, rising to 1 at full entry.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
