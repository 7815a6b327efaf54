package com.sydemex.excelUtil.data.style;

import android.graphics.Paint;

/** Text size (px) and colour of a part of a SmartTable. */
public class FontStyle {
    private int textSize;
    private int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
    }
}
