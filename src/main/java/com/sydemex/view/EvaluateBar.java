package com.sydemex.view;

import android.content.Context;
import android.util.AttributeSet;

/** Five stars showing an evaluation score of 0 to 5. */
public class EvaluateBar extends LevelBar {
    public EvaluateBar(Context context) {
        this(context, null);
    }

    public EvaluateBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        max = 5;
    }
}
