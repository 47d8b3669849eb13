// Stand-in for LabelsView (com.donkingliang:LabelsView, not served): shows a list of text labels in a row.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends LinearLayout {

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView view = new TextView(getContext());
            view.setText(label);
            view.setPadding(0, 0, 16, 0);
            addView(view);
        }
    }
}
