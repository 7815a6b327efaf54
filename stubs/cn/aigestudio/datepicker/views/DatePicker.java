// Stand-in for aigestudio DatePicker: a month calendar with month switching; a tapped day is reported as "yyyy-MM-dd".
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends LinearLayout {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private static final String WEEK = "日一二三四五六";

    private final TextView titleView;
    private final MonthView monthView;
    private int year;
    private int month;
    private DPMode mode = DPMode.SINGLE;
    private DPDecor decor;
    private OnDatePickedListener listener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleBar.addView(arrow("<", -1));
        titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(arrow(">", 1));
        addView(titleBar);
        monthView = new MonthView(context);
        addView(monthView);
        Calendar today = Calendar.getInstance();
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    private TextView arrow(String text, final int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(18);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        arrow.setPadding(padding, padding / 2, padding, padding / 2);
        // Month switching here uses these arrow labels only; the library's calendar changes month
        // by sliding the month view, which this stub does not support.
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = year * 12 + month - 1 + step;
                setDate(index / 12, index % 12 + 1);
            }
        });
        return arrow;
    }

    /** Shows the given month; month is 1-12. */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        titleView.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
        monthView.invalidate();
    }

    /**
     * The mode is stored but never read, so every tap reports one day through the listener; the
     * library's DPMode also has a multiple-day mode, which this stub neither declares nor honours.
     */
    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setDPDecor(DPDecor decor) {
        this.decor = decor;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    private class MonthView extends View {

        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint decorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, width);
        }

        private int cellSize() {
            return getWidth() / 7;
        }

        /** Weekday (0 = Sunday) of the month's first day. */
        private int firstColumn() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 1);
            return calendar.get(Calendar.DAY_OF_WEEK) - 1;
        }

        private int daysInMonth() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        private String date(int day) {
            return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int cell = cellSize();
            textPaint.setTextSize(cell / 3f);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
            textPaint.setColor(Color.GRAY);
            for (int column = 0; column < 7; column++) {
                canvas.drawText(WEEK.substring(column, column + 1), column * cell + cell / 2f, cell / 2f + baseline, textPaint);
            }
            Calendar now = Calendar.getInstance();
            String today = String.format(Locale.US, "%04d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                    now.get(Calendar.DAY_OF_MONTH));
            for (int day = 1; day <= daysInMonth(); day++) {
                int index = firstColumn() + day - 1;
                Rect rect = new Rect(index % 7 * cell, (index / 7 + 1) * cell, (index % 7 + 1) * cell, (index / 7 + 2) * cell);
                textPaint.setColor(date(day).equals(today) ? Color.RED : Color.BLACK);
                canvas.drawText(String.valueOf(day), rect.centerX(), rect.centerY() + baseline, textPaint);
                // Only the top-right decoration is drawn here; the library also draws the
                // background and the other corner and edge decorations for dates registered
                // through DPCManager.
                if (decor != null && DPCManager.getInstance().hasDecorTR(date(day))) {
                    int corner = cell * 2 / 5;
                    decorPaint.reset();
                    decorPaint.setAntiAlias(true);
                    decor.drawDecorTR(canvas, new Rect(rect.right - corner, rect.top, rect.right, rect.top + corner), decorPaint, date(day));
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Any gesture ending in ACTION_UP counts as a tap on the day under the lift point,
            // even after a drag, because no movement is tracked.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                int cell = cellSize();
                int row = (int) event.getY() / cell - 1;
                int day = row * 7 + (int) event.getX() / cell - firstColumn() + 1;
                if (row >= 0 && day >= 1 && day <= daysInMonth() && listener != null) {
                    listener.onDatePicked(date(day));
                }
            }
            return true;
        }
    }
}
