package com.sydemex.view;

import android.content.Context;
import android.util.AttributeSet;

// The app's name for the served ms-square ExpandableTextView; it carries the library's expandable_text id itself.
public class ExpandableTextView extends com.ms.square.android.expandabletextview.ExpandableTextView {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // the library looks up its child expandable_text; with this view's own id set it would find itself
        int id = getId();
        setId(NO_ID);
        super.onFinishInflate();
        setId(id);
    }
}
