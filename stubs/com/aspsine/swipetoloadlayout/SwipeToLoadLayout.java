// Stand-in for Aspsine SwipeToLoadLayout 1.0.x: pull the target down to refresh, up at its end to load more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    /** How far the target is moved: positive shows the header, negative the footer. */
    private int mOffset;
    private float mDownY;
    private final int mTouchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View findChild(String idName) {
        return findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeaderView = findChild("swipe_refresh_header");
        mTargetView = findChild("swipe_target");
        mFooterView = findChild("swipe_load_more_footer");
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !mRefreshing;
        mRefreshing = refreshing;
        setOffset(refreshing ? height(mHeaderView) : 0);
        // onRefresh runs immediately, inside this call; the library calls it only after the header
        // has scrolled into its refreshing position.
        if (start && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        boolean start = loadingMore && !mLoadingMore;
        mLoadingMore = loadingMore;
        setOffset(loadingMore ? -height(mFooterView) : 0);
        // onLoadMore also runs inside this call, with no scroll step first; the library calls it
        // only after the footer has scrolled into its loading position.
        if (start && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    private static int height(View view) {
        return view == null ? 0 : view.getMeasuredHeight();
    }

    /**
     * The layout jumps straight to the offset, without the library's animated scroll, and header
     * or footer views get none of the library's SwipeTrigger callbacks.
     */
    private void setOffset(int offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mTargetView != null) {
            mTargetView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        for (View edge : new View[]{mHeaderView, mFooterView}) {
            if (edge != null) {
                measureChild(edge, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mTargetView != null) {
            mTargetView.layout(0, mOffset, width, mOffset + height);
        }
        if (mHeaderView != null) {
            mHeaderView.layout(0, mOffset - height(mHeaderView), width, mOffset);
        }
        if (mFooterView != null) {
            mFooterView.layout(0, height + mOffset, width, height + mOffset + height(mFooterView));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mTargetView == null || mRefreshing || mLoadingMore) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - mDownY;
            return (dy > mTouchSlop && mRefreshListener != null && !mTargetView.canScrollVertically(-1))
                    || (dy < -mTouchSlop && mLoadMoreListener != null && !mTargetView.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) ((event.getY() - mDownY) / 2);
                setOffset(offset > 0 && mRefreshListener != null || offset < 0 && mLoadMoreListener != null ? offset : 0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setOffset(0);
                return true;
            case MotionEvent.ACTION_UP:
                if (mOffset > 0 && mOffset >= height(mHeaderView)) {
                    setRefreshing(true);
                } else if (mOffset < 0 && -mOffset >= height(mFooterView)) {
                    setLoadingMore(true);
                } else {
                    setOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
