package com.sydemex.view;

import android.content.Context;
import android.util.AttributeSet;

/** Picture cell image of recycler_picture; keeps a 1:1 ratio like SquareView. */
public class RatioImageView extends SquareView {
    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
