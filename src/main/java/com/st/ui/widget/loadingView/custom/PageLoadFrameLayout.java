/*
 * Switches one frame between three views: the content view passed to bind, a centred progress
 * spinner and a full-size error text that retries when tapped. bind creates the spinner and error
 * text once and then shows content; each show method goes through show, which makes the chosen
 * view VISIBLE and every other existing one GONE. Tapping the error text switches to loading
 * before calling onReload, so the listener only has to call showContent or showError when its
 * reload ends. Before bind, the show methods have nothing to toggle.
 */
package com.st.ui.widget.loadingView.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面加载布局：加载中 / 内容 / 加载失败（点击重试）
 */
public class PageLoadFrameLayout extends FrameLayout {

    public interface PageLoadListener {
        void onReload();
    }

    private View contentView;
    private ProgressBar loadingView;
    private TextView errorView;
    private PageLoadListener listener;

    public PageLoadFrameLayout(Context context) {
        this(context, null);
    }

    public PageLoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(View content, PageLoadListener listener) {
        this.contentView = content;
        this.listener = listener;
        // The null check lets a repeated bind reuse the spinner and error text rather than add
        // second copies; a rebind only replaces the content view and listener.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            errorView = new TextView(getContext());
            errorView.setGravity(Gravity.CENTER);
            errorView.setOnClickListener(v -> {
                showLoading();
                // The field is read at tap time, so the listener from the latest bind is the one
                // called.
                if (this.listener != null) {
                    this.listener.onReload();
                }
            });
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showContent();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showError(String msg) {
        if (errorView != null) {
            // String concatenation turns a null msg into the text "null" above the retry hint.
            errorView.setText(msg + "\n点击重试");
        }
        show(errorView);
    }

    public boolean isContentShown() {
        return contentView != null && contentView.getVisibility() == VISIBLE;
    }

    private void show(View view) {
        // Entries not yet created are skipped, and a target that matches none of them, such as a
        // null content view, hides all the others.
        for (View v : new View[]{contentView, loadingView, errorView}) {
            if (v != null) {
                v.setVisibility(v == view ? VISIBLE : GONE);
            }
        }
    }
}
