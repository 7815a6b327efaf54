/*
 * Custom view drawing max stars in a row, the first level of them filled gold and the rest grey.
 * setLevel clamps the value and redraws. onMeasure asks for one 14dp square per star with
 * quarter-size gaps, and onDraw fits the stars into whatever size the view gets. Subclasses set
 * max in their constructor, before measuring.
 */
package com.sydemex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A row of stars, the first {@code level} of them filled: shows a customer's level (0 to 9). */
public class LevelBar extends View {
    /**
     * Star count; protected so a subclass can set its own.
     */
    protected int max = 9;
    private int level;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public LevelBar(Context context) {
        this(context, null);
    }

    public LevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level) {
        // Values outside 0..max are clamped: -3 gives 0, and 12 with max 9 gives 9.
        this.level = Math.max(0, Math.min(max, level));
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        // At density 2, size is 28px and the gap 7px, so 9 stars ask for 9*28 + 7*8 = 308px plus
        // padding.
        int width = getPaddingLeft() + getPaddingRight() + size * max + size / 4 * (max - 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(getPaddingTop() + getPaddingBottom() + size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = height / 4f;
        // Star size is the smaller of the height and each star's share of the width after gaps, so
        // the stars never overflow either side.
        float size = Math.min(height, (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (max - 1)) / max);
        for (int i = 0; i < max; i++) {
            float cx = getPaddingLeft() + i * (size + gap) + size / 2;
            float cy = getPaddingTop() + height / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points, 36 degrees apart starting straight up, alternate between outer
                // radius size/2 and inner radius size/5 to form a five-pointed star.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? size / 2 : size / 5;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(i < level ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }
}
