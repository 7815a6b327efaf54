package com.sydemex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sydemex.view.MaxHeightRecyclerView;

/** The customer list of dialog_customer_list: a RecyclerView capped in height like MaxHeightRecyclerView. */
public class MaxLimitRecyclerView extends MaxHeightRecyclerView {
    public MaxLimitRecyclerView(Context context) {
        super(context);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
