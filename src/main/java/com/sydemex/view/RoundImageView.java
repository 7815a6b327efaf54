/*
 * Image view that clips its own drawing to a rounded rectangle the size of the view with 6dp
 * corners. The path and rect are fields reused by onDraw.
 */
package com.sydemex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An ImageView whose corners are rounded (6dp). */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 6 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        // Clipping before super.onDraw rounds the image; save and restore keep the clip off
        // anything drawn afterwards. The background is drawn before onDraw, so it is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
