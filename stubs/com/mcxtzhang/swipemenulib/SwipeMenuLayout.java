// Stand-in for mcxtzhang SwipeMenuLayout: a list row whose first child fills the width and whose other children (menu buttons) a left swipe reveals.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {

    private final int mTouchSlop;
    private float mDownX;
    private int mDownScrollX;
    private int mMenuWidth;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(left, 0, left + childWidth, b - t);
            left += childWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownScrollX = getScrollX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - mDownX) > mTouchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && getScrollX() > 0 && mDownX < getWidth() - getScrollX()) {
            // A tap on the content of an open row closes it.
            scrollTo(0, 0);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int x = (int) (mDownScrollX + mDownX - event.getX());
                scrollTo(Math.max(0, Math.min(x, mMenuWidth)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop && getScrollX() == mDownScrollX) {
                    performClick();
                }
                // falls through: the row settles open or closed
            case MotionEvent.ACTION_CANCEL:
                // The row jumps straight to open or closed with scrollTo, whereas the library's
                // SwipeMenuLayout animates this settle. This stub also leaves any other open row
                // open, while the library closes it.
                scrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0, 0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
