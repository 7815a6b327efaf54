package com.sydemex.view;

import android.content.Context;
import android.util.AttributeSet;

// The app's name for the circular head image: the served hdodenhof CircleImageView.
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
