/*
 * Callback that receives the index of the label just tapped in FlowLayout.
 */
package com.st.publiclib.widget;

/**
 * 标签选中位置的回调
 */
public interface PositionListener {
    void onPositionChanged(int position);
}
