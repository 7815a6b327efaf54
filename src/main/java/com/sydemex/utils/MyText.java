/*
 * A text view that shrinks its own font whenever its text wraps onto more than one line.
 */
package com.sydemex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

public
class MyText extends AppCompatTextView {

    public MyText(Context context) {
        super(context);
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int lineCount = getLineCount();
        float textSize = getTextSize();
        if (lineCount > 1) {
            // getTextSize returns pixels, which is why COMPLEX_UNIT_PX is used here. Changing the
            // size schedules another layout and draw, so the text loses one pixel per pass until
            // its line count drops to one.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 1);
        }
    }
}
