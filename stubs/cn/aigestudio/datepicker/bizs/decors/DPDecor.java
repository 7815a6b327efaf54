// Stand-in for aigestudio DPDecor: drawing hooks for a day cell; the base draws nothing.
package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class DPDecor {

    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }

    public void drawDecorTL(Canvas canvas, Rect rect, Paint paint, String date) {
    }

    public void drawDecorTR(Canvas canvas, Rect rect, Paint paint, String date) {
    }
}
