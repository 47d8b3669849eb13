// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served in a form that runs without jetifier).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * No header or footer view is drawn and the content never follows the finger, unlike
 * SmartRefreshLayout, which pulls the content and shows its header and footer.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private final int touchSlop;
    private final float refreshDistance;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    /**
     * Calls the refresh listener at once, with none of the header animation SmartRefreshLayout
     * runs first.
     */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private void loadMore() {
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPullDown(float dy) {
        View content = content();
        return dy > touchSlop && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp(float dy) {
        View content = content();
        return dy < -touchSlop && loadMoreListener != null && !noMoreData
                && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || refreshing || loading) {
            return false;
        }
        float dy = ev.getY() - downY;
        return canPullDown(dy) || canPullUp(dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_UP && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            if (dy >= refreshDistance && canPullDown(dy)) {
                autoRefresh();
            } else if (canPullUp(dy)) {
                // Load-more comes only from a release after an upward drag, not from simply
                // scrolling to the end as with SmartRefreshLayout's default auto load-more.
                loadMore();
            }
        }
        return action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP;
    }
}
