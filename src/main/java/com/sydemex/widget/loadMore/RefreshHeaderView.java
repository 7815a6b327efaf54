package com.sydemex.widget.loadMore;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/** The header SwipeToLoadLayout shows above its list while it is pulled down or refreshing. */
public class RefreshHeaderView extends AppCompatTextView {
    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }
}
