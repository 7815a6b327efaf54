/*
 * Single-line text view that spreads its characters evenly across its width. With setNumberWord(n)
 * it measures itself as wide as n characters of the text size, so labels of different lengths
 * given the same n line up; onDraw then draws each character itself with equal gaps between them.
 */
package com.sydemex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A one-line label spread evenly over the width of setNumberWord characters, so titles line up. */
public class JustifyTextView extends AppCompatTextView {
    private int numberWord;

    public JustifyTextView(Context context) {
        this(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public void setNumberWord(int numberWord) {
        this.numberWord = numberWord;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (numberWord > 0) {
            // Each character is counted as one text size wide: at 14px text and n = 4 the width is
            // 56px plus padding.
            int width = (int) Math.ceil(getTextSize() * numberWord) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        // One character or none cannot be spread, and the gap would divide by zero, so normal
        // drawing is used.
        if (text.length() < 2) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        // Leftover width is shared among the length-1 gaps: 100px free for 5 characters measuring
        // 60px gives 10px per gap.
        float gap = (available - paint.measureText(text)) / (text.length() - 1);
        float x = getPaddingLeft();
        float y = getBaseline();
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            canvas.drawText(c, x, y, paint);
            x += paint.measureText(c) + gap;
        }
    }
}
