/*
 * RecyclerView that caps its measured height. It reads android:maxHeight once at construction,
 * falling back to half the screen height, and onMeasure passes on an AT_MOST height no larger than
 * that cap, so extra rows scroll.
 */
package com.sydemex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A RecyclerView no taller than android:maxHeight (half the screen when unset); it scrolls beyond. */
public class MaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // Example: a 1920px-tall screen with no maxHeight gives a 960px cap.
        maxHeight = a.getDimensionPixelSize(0, getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An UNSPECIFIED parent gives no bound, so the cap alone is used; otherwise the smaller of
        // the cap and the parent size. AT_MOST lets short lists stay short.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(
                Math.min(maxHeight, MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                        ? maxHeight : MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST));
    }
}
