package com.sydemex.excelUtil.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Colours the background of each cell; a colour of 0 leaves the cell plain. */
public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);

    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        int color = getBackGroundColor(t);
        if (color != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
        }
    }
}
