// Stand-in for BGATitleBar (cn.bingoogolapple:bga-titlebar, not served): a title bar with a left, a title and a right text view.
package cn.bingoogolapple.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BGATitleBar extends RelativeLayout {

    private final TextView leftCtv;
    private final TextView titleCtv;
    private final TextView rightCtv;

    public BGATitleBar(Context context) {
        this(context, null);
    }

    public BGATitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftCtv = add(context, ALIGN_PARENT_LEFT);
        titleCtv = add(context, CENTER_IN_PARENT);
        rightCtv = add(context, ALIGN_PARENT_RIGHT);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGATitleBar);
        leftCtv.setText(a.getString(R.styleable.BGATitleBar_bgatitlebar_leftText));
        titleCtv.setText(a.getString(R.styleable.BGATitleBar_bgatitlebar_titleText));
        rightCtv.setText(a.getString(R.styleable.BGATitleBar_bgatitlebar_rightText));
        leftCtv.setCompoundDrawablesWithIntrinsicBounds(a.getResourceId(R.styleable.BGATitleBar_bgatitlebar_leftDrawable, 0), 0, 0, 0);
        rightCtv.setCompoundDrawablesWithIntrinsicBounds(a.getResourceId(R.styleable.BGATitleBar_bgatitlebar_rightDrawable, 0), 0, 0, 0);
        a.recycle();
    }

    private TextView add(Context context, int rule) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(view, params);
        return view;
    }

    public TextView getLeftCtv() {
        return leftCtv;
    }

    public TextView getRightCtv() {
        return rightCtv;
    }

    public void setTitle(CharSequence text) {
        titleCtv.setText(text);
    }

    /**
     * As the app calls it: the title is set by setTitle, this labels the right-hand action.
     */
    public void setTitleText(CharSequence text) {
        // Unlike the library's setTitleText, which sets the centre title, this stub writes the
        // text into the right-hand text view.
        rightCtv.setText(text);
    }

    public void setRightIcon(int resId) {
        rightCtv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
