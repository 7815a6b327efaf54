/*
 * AdapterView that puts every adapter item side by side in one row and scrolls them by a shared
 * horizontal offset. Each layout pass removes all children and asks the adapter for a fresh view
 * per item with no convertView. Scroll gestures change offset and request a layout, and the
 * observer relayouts on data changes. Taps are matched against child bounds and reported as item
 * clicks.
 */
package com.sydemex.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** A list that lays its adapter's items out in one row and scrolls them sideways. */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * Pixels scrolled from the start, kept between 0 and contentWidth minus the view width; it
     * stays 0 when the items are narrower than the view.
     */
    private int offset;
    /**
     * Sum of item widths from the last layout; onScroll caps offset with it.
     */
    private int contentWidth;
    private final GestureDetector gestureDetector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Invalidated data may hold fewer items, so scrolling starts again from the first.
            offset = 0;
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls and taps.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which moves the content left.
                // Example: contentWidth 1000, width 400, offset 550, distanceX 80 gives min(600,
                // 630) = 600.
                offset = Math.max(0, Math.min(contentWidth - getWidth(), offset + (int) distanceX));
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        // Child index equals adapter position because onLayout adds one child per
                        // item in order from 0.
                        performItemClick(getChildAt(i), i, adapter.getItemId(i));
                        break;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Moves the observer over so the old adapter no longer triggers layouts here.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        offset = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All children are rebuilt from the adapter on every pass.
        removeAllViewsInLayout();
        if (adapter == null) return;
        int height = bottom - top;
        int x = -offset;
        contentWidth = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
            // Width is left unconstrained and height at most the view's, so items keep their
            // natural width.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            // x starts at -offset, so scrolling shifts every item left; all items are laid out,
            // including those off screen.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            contentWidth += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The non-short-circuit | makes sure children still get every event after the detector has
        // seen it.
        return gestureDetector.onTouchEvent(ev) | super.dispatchTouchEvent(ev);
    }
}
