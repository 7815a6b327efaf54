/*
 * RecyclerView with swipe-to-reveal rows. On a down event, onInterceptTouchEvent picks the row
 * under the finger as flingView and adds up the widths of its children after the first as the menu
 * width. A mostly horizontal move past the touch slop makes the list take the gesture, and
 * onTouchEvent then scrolls that row between 0 and the menu width. On release a Scroller animates
 * the row fully open or shut through computeScroll, and touching outside the open row closes it
 * first.
 */
package com.sydemex.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A RecyclerView whose rows slide left to reveal a menu: the row's first child is the content, the
 * children after it (fixed widths) are the menu. closeMenu slides the open row back.
 */
public class SlideRecyclerView extends RecyclerView {
    private final Scroller scroller;
    private final int touchSlop;
    private ViewGroup flingView;
    /**
     * Total width of the menu children, the furthest the row can scroll; 0 means there is nothing
     * to reveal.
     */
    private int menuWidth;
    private float firstX, firstY, lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // An unfinished open or close animation is cut short and the row jumps to its end
                // position, so the new gesture starts from a settled row.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    if (flingView != null) flingView.scrollTo(scroller.getFinalX(), 0);
                }
                firstX = lastX = x;
                firstY = y;
                View row = findChildViewUnder(x, y);
                // Touching another row, or empty space, closes the open menu at once.
                if (flingView != null && flingView != row) closeMenu();
                if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
                    flingView = (ViewGroup) row;
                    menuWidth = 0;
                    for (int i = 1; i < flingView.getChildCount(); i++) {
                        menuWidth += flingView.getChildAt(i).getWidth();
                    }
                } else if (row != null) {
                    // A row without menu children clears flingView; a touch on empty space keeps
                    // the old one so it can still be closed later.
                    flingView = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - firstX);
                // The slide starts only for a row with a menu, past the touch slop, and when the
                // move is more horizontal than vertical, so vertical list scrolling still works.
                if (flingView != null && menuWidth > 0 && dx > touchSlop && dx > Math.abs(y - firstY)) {
                    sliding = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || flingView == null) return super.onTouchEvent(e);
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // lastX - x is positive when dragging left, which opens the menu, and the result
                // is clamped to 0..menuWidth. Example: menuWidth 200, scrollX 150, drag left 80
                // gives 200.
                int to = (int) Math.max(0, Math.min(menuWidth, flingView.getScrollX() + lastX - x));
                flingView.scrollTo(to, 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int scrollX = flingView.getScrollX();
                // Released at half open or more, the row snaps open, otherwise shut: with
                // menuWidth 200, scrollX 100 opens and 99 closes.
                int target = scrollX >= menuWidth / 2 ? menuWidth : 0;
                scroller.startScroll(scrollX, 0, target - scrollX, 0);
                invalidate();
                // Resetting sliding sends the next gesture through interception again.
                sliding = false;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on each frame of the animation; invalidate asks for the next frame until the
        // scroller finishes.
        if (flingView != null && scroller.computeScrollOffset()) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            if (!scroller.isFinished()) scroller.abortAnimation();
            flingView.scrollTo(0, 0);
        }
    }
}
