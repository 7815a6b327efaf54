package com.sydemex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sydemex.utils.NoScrollListView;

/** List inside a vertical ScrollView: shows all its rows, as NoScrollListView does. */
public class VerScroListView extends NoScrollListView {
    public VerScroListView(Context context) {
        super(context);
    }

    public VerScroListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
