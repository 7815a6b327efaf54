/*
 * An image view kept square by measuring with the width spec for both dimensions, so its height
 * follows its width.
 */
package com.sydemex.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

//高度按宽度测量，呈正方形
public class SquareView extends AppCompatImageView {
    public SquareView(Context context) {
        this(context, null);
    }

    public SquareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; for example an exact width of 300 pixels measures as 300 by
        // 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
