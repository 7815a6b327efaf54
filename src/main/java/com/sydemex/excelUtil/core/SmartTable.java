/*
 * Builds table columns by reflection: setData reads the first bean's @SmartColumn fields, sorts
 * them by id and stores them with the data in a TableData. layoutTable then recomputes every size
 * in px on each measure and each draw. onDraw clamps the scroll offsets, draws the body clipped
 * below the headers, and then draws the column titles, column letters, row numbers and table title
 * over it. A GestureDetector turns drags into offsetX/offsetY changes and taps into click().
 * click() locates columns with the same columnLeft() used for drawing, so hit tests match what is
 * on screen.
 */
package com.sydemex.excelUtil.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sydemex.R;
import com.sydemex.excelUtil.annotation.SmartColumn;
import com.sydemex.excelUtil.data.CellInfo;
import com.sydemex.excelUtil.data.column.Column;
import com.sydemex.excelUtil.data.column.ColumnInfo;
import com.sydemex.excelUtil.data.table.TableData;
import com.sydemex.excelUtil.listener.OnColumnClickListener;
import com.sydemex.excelUtil.utils.LetterUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A View that draws the @SmartColumn fields of a bean list as a table on a Canvas, measured to its content: table
 * title, column letters, a title row fixed at the top, row numbers, fixed columns kept at the left while the rest
 * scrolls by dragging; a tapped title or cell is reported.
 */
public class SmartTable<T> extends View {
    /**
     * Its single Paint is shared by all drawing; each helper sets style, color or font on it
     * before use.
     */
    private TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;
    /**
     * Value 2 turns on the "type,count" cell handling in cellText and isLink; any other value
     * shows formatted text as is.
     */
    private int flag;
    private GestureDetector gestureDetector;
    /**
     * Reused for every cell: fillCell, drawGrid, drawText and drawSequence all draw into whatever
     * it currently holds, so set it first.
     */
    private Rect rect = new Rect();
    /**
     * Space on each side of content and sequence text, and above and below it: 5dp, converted in
     * the constructor.
     */
    private int cellPadding;
    private int titleBackgroundColor;
    private int gridColor = Color.parseColor("#DDDDDD");
    private int linkColor;
    // laid out by layoutTable(), in px
    private int tableTitleHeight, sequenceHeight, sequenceWidth, titleHeight, rowHeight, contentWidth, contentHeight;
    /**
     * Scroll distance in px. onDraw clamps it to 0..(content size − view size), and click reads it
     * to map a tap to a row.
     */
    private int offsetX, offsetY;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellPadding = dp(5);
        titleBackgroundColor = ContextCompat.getColor(context, R.color.latu_color);
        linkColor = ContextCompat.getColor(context, R.color.str_blue);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture from its first event; without it the detector
                // would not receive the later events, and onScroll and onSingleTapUp would not
                // fire.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the movement since the last scroll event and is positive when the
                // finger moves left, so dragging left increases offsetX and brings later columns
                // into view. The int cast drops fractions each event, and clamping waits for
                // onDraw.
                offsetX += (int) distanceX;
                offsetY += (int) distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                click((int) e.getX(), (int) e.getY());
                return true;
            }
        });
    }

    /** Shows the beans; for permission types 1 and 3 the rows are people, so the first column is titled 姓名. */
    public void setData(List<T> data, int permissionType) {
        // data must not be null. An empty list keeps the previous title and columns, so the
        // headers still show with no rows; on a first call the title is empty and there are no
        // columns.
        if (data.isEmpty()) {
            tableData = new TableData<>(tableData == null ? "" : tableData.getTableName(), data,
                    tableData == null ? new ArrayList<Column>() : tableData.getColumns());
            requestLayout();
            invalidate();
            return;
        }
        // Columns come only from the first bean's class, and getDeclaredFields skips inherited
        // fields.
        Class<?> clazz = data.get(0).getClass();
        com.sydemex.excelUtil.annotation.SmartTable table = clazz.getAnnotation(com.sydemex.excelUtil.annotation.SmartTable.class);
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (field.getAnnotation(SmartColumn.class) != null) {
                fields.add(field);
            }
        }
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                // Ascending by id; Collections.sort is stable, so equal ids keep the order
                // getDeclaredFields returned.
                return a.getAnnotation(SmartColumn.class).id() - b.getAnnotation(SmartColumn.class).id();
            }
        });
        List<Column> columns = new ArrayList<>();
        for (Field field : fields) {
            SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);
            // Only the first column after sorting is renamed. With permissionType 3 and columns
            // with ids 1 and 2, column 1 is titled 姓名 and column 2 keeps its name.
            String name = columns.isEmpty() && (permissionType == 1 || permissionType == 3) ? "姓名" : smartColumn.name();
            // minWidth and minHeight are declared in dp and turned into px here.
            columns.add(new Column(smartColumn.id(), name, field, smartColumn.fixed(), dp(smartColumn.minWidth()), dp(smartColumn.minHeight())));
        }
        tableData = new TableData<>(table == null ? "" : table.name(), data, columns);
        // The measured size depends on the content, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setOnColumnClickListener(OnColumnClickListener onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private int dp(int dp) {
        // Truncates toward zero: at density 2.75, 5dp gives 13px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /** In the execution table (flag 2) the unfollowed cell holds "type,count" (DemoActivity.getData): the count is shown. */
    private String cellText(Column column, T bean) {
        String text = column.format(bean);
        // Only the first comma splits: "3,12" shows "12", and "a,b,c" shows "b,c".
        return flag == 2 && text.contains(",") ? text.substring(text.indexOf(',') + 1) : text;
    }

    /** Such a cell of a type 3 row with a count other than 0 opens the unfollowed staff, so it is drawn as a link. */
    private boolean isLink(Column column, T bean) {
        String text = column.format(bean);
        // Tests the raw formatted text, not cellText: "3,5" is a link, while "3,0" and "1,5" are
        // not.
        return flag == 2 && text.startsWith("3,") && !text.equals("3,0");
    }

    private int textWidth(Paint paint, String text) {
        float width = 0;
        // Width is that of the widest line; String.split drops trailing empty strings, so "a\n"
        // counts as one line.
        for (String line : text.split("\n")) {
            width = Math.max(width, paint.measureText(line));
        }
        return (int) Math.ceil(width);
    }

    private int textHeight(Paint paint, String text) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Line count times the font's line height, rounded up: a two-line title is 2 × (descent −
        // ascent).
        return (int) Math.ceil((fm.descent - fm.ascent) * text.split("\n").length);
    }

    private void layoutTable() {
        Paint paint = config.getPaint();
        List<Column> columns = tableData.getColumns();
        List<T> list = tableData.getT();
        // The shared paint is measured with the title style first and the content style second;
        // textWidth and textHeight use whatever is set, so this order matters.
        config.getColumnTitleStyle().fillPaint(paint);
        titleHeight = config.getColumnTitleVerticalHeight();
        for (Column column : columns) {
            // Title height is at least columnTitleVerticalHeight and at least the tallest title
            // plus vertical padding on both sides.
            titleHeight = Math.max(titleHeight, textHeight(paint, column.getColumnName()) + 2 * config.getColumnTitleVerticalPadding());
            // Every layout resets each column width to max(minWidth, title width + padding); the
            // content loop below can only widen it.
            column.setWidth(Math.max(column.getMinWidth(), textWidth(paint, column.getColumnName()) + 2 * config.getColumnTitleHorizontalPadding()));
        }
        config.getContentStyle().fillPaint(paint);
        // One content line plus padding above and below. It sizes each row and, below, the title
        // and letter bands.
        int lineHeight = textHeight(paint, "0") + 2 * cellPadding;
        rowHeight = lineHeight;
        contentWidth = 0;
        for (Column column : columns) {
            // Every row has the same height: one line, or the largest minHeight if that is taller.
            // Multi-line cell text does not raise it.
            rowHeight = Math.max(rowHeight, column.getMinHeight());
            for (T bean : list) {
                column.setWidth(Math.max(column.getWidth(), textWidth(paint, cellText(column, bean)) + 2 * cellPadding));
            }
            contentWidth += column.getWidth();
        }
        tableTitleHeight = config.isShowTableTitle() ? lineHeight : 0;
        sequenceHeight = config.isShowXSequence() ? lineHeight : 0;
        // Width of the highest row number: 120 rows measure "120" and add 10dp of padding.
        sequenceWidth = config.isShowYSequence() ? textWidth(paint, String.valueOf(list.size())) + 2 * cellPadding : 0;
        contentWidth += sequenceWidth;
        // Example: title 40, letters 40, column titles 60 and 10 rows of 50 make 640px.
        contentHeight = tableTitleHeight + sequenceHeight + titleHeight + list.size() * rowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (tableData != null) {
            layoutTable();
        }
        // Before setData both sizes are 0. resolveSize returns the spec size for EXACTLY, the
        // smaller of the spec size and content size for AT_MOST, and the content size for
        // UNSPECIFIED.
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    /** Left edge of column i as drawn: scrolled, but a fixed column stops at the right of the fixed ones before it. */
    private int columnLeft(int i) {
        List<Column> columns = tableData.getColumns();
        int left = sequenceWidth;
        int fixedLeft = sequenceWidth;
        for (int j = 0; j < i; j++) {
            left += columns.get(j).getWidth();
            if (columns.get(j).isFixed()) {
                fixedLeft += columns.get(j).getWidth();
            }
        }
        // With sequenceWidth 40, fixed A of width 100, B of 80, fixed C of 60 and offsetX 150: A
        // stays at 40, B goes to −10, and C goes to max(70, 140) = 140, right after A. The loop
        // reruns for each call, so drawing costs grow with the square of the column count.
        return columns.get(i).isFixed() ? Math.max(left - offsetX, fixedLeft) : left - offsetX;
    }

    private void fillCell(Canvas canvas, int background) {
        Paint paint = config.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRect(rect, paint);
    }

    private void drawText(Canvas canvas, String text, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        String[] lines = text.split("\n");
        float lineHeight = fm.descent - fm.ascent;
        // Centers the block vertically. ascent is negative, so subtracting it moves the first
        // baseline down by the text's ascent. x is the rect's center, so lines are centered
        // horizontally only if the paint's alignment is CENTER.
        float y = rect.centerY() - lineHeight * lines.length / 2 - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, rect.centerX(), y, paint);
            y += lineHeight;
        }
    }

    private void drawGrid(Canvas canvas) {
        Paint paint = config.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(gridColor);
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        // Laid out again on every draw, so data or config changes show on the next frame even
        // without a new measure.
        layoutTable();
        // When the content is narrower than the view, min gives a negative value and max turns it
        // into 0: content 800 in a 1080px view cannot scroll.
        offsetX = Math.max(0, Math.min(offsetX, contentWidth - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, contentHeight - getHeight()));
        Paint paint = config.getPaint();
        List<Column> columns = tableData.getColumns();
        List<T> list = tableData.getT();
        int headerTop = tableTitleHeight + sequenceHeight;
        int bodyTop = headerTop + titleHeight;

        canvas.save();
        // The clip stops rows scrolled upward from painting over the title bands.
        canvas.clipRect(0, bodyTop, getWidth(), getHeight());
        for (int pass = 0; pass < 2; pass++) {
            // the scrolling columns first, then the fixed ones over them
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                // Pass 0 draws scrolling columns and pass 1 draws fixed ones, so fixed columns
                // cover what slides under them.
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int left = columnLeft(c);
                for (int r = 0; r < list.size(); r++) {
                    int top = bodyTop + r * rowHeight - offsetY;
                    // Skips rows entirely off screen: with bodyTop 200, rowHeight 50 and offsetY
                    // 300, row 0 has top −100 and is skipped.
                    if (top + rowHeight < bodyTop || top > getHeight()) {
                        continue;
                    }
                    rect.set(left, top, left + column.getWidth(), top + rowHeight);
                    String text = cellText(column, list.get(r));
                    // White goes down first, then any custom background, then the grid and text on
                    // top.
                    fillCell(canvas, Color.WHITE);
                    if (config.getContentCellBackgroundFormat() != null) {
                        config.getContentCellBackgroundFormat().drawBackground(canvas, rect, new CellInfo(r, column, text), paint);
                    }
                    drawGrid(canvas);
                    // Resets the paint after fill and grid; the link color must be set after this,
                    // or it would be overwritten.
                    config.getContentStyle().fillPaint(paint);
                    boolean link = isLink(column, list.get(r));
                    if (link) {
                        paint.setColor(linkColor);
                    }
                    paint.setUnderlineText(link);
                    drawText(canvas, text, paint);
                    // The paint is shared, so underline is turned off before the next cell.
                    paint.setUnderlineText(false);
                }
            }
        }
        // Removing the clip lets the headers draw above bodyTop.
        canvas.restore();

        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int left = columnLeft(c);
                // Titles move with their columns sideways but never scroll vertically.
                rect.set(left, headerTop, left + column.getWidth(), bodyTop);
                fillCell(canvas, titleBackgroundColor);
                drawGrid(canvas);
                config.getColumnTitleStyle().fillPaint(paint);
                drawText(canvas, column.getColumnName(), paint);
                if (sequenceHeight > 0) {
                    rect.set(left, tableTitleHeight, left + column.getWidth(), headerTop);
                    // The label comes from LetterUtils for the 1-based column index.
                    drawSequence(canvas, LetterUtils.ToNumberSystem26(c + 1));
                }
            }
        }
        if (sequenceWidth > 0) {
            for (int r = 0; r < list.size(); r++) {
                int top = bodyTop + r * rowHeight - offsetY;
                // A row partly under the header is squeezed to start at bodyTop, and a row fully
                // above it becomes zero-height. Row numbers draw after the body, so they cover
                // columns scrolled under them.
                rect.set(0, Math.max(top, bodyTop), sequenceWidth, Math.max(top + rowHeight, bodyTop));
                drawSequence(canvas, String.valueOf(r + 1));
            }
            rect.set(0, tableTitleHeight, sequenceWidth, bodyTop);
            // The blank corner cell covers column titles and letters that scroll under the
            // row-number column.
            drawSequence(canvas, "");
        }
        if (tableTitleHeight > 0) {
            // Drawn last across the full width, so nothing scrolled shows in the title band.
            rect.set(0, 0, getWidth(), tableTitleHeight);
            fillCell(canvas, Color.WHITE);
            config.getContentStyle().fillPaint(paint);
            drawText(canvas, tableData.getTableName(), paint);
        }
    }

    private void drawSequence(Canvas canvas, String text) {
        fillCell(canvas, Color.WHITE);
        drawGrid(canvas);
        config.getContentStyle().fillPaint(config.getPaint());
        drawText(canvas, text, config.getPaint());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector returns true once onDown has claimed the gesture, so super.onTouchEvent is
        // reached only for events it leaves unhandled.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** A tap on a column title goes to the OnColumnClickListener, a tap on a cell to the table data's row listener. */
    private void click(int x, int y) {
        int headerTop = tableTitleHeight + sequenceHeight;
        int bodyTop = headerTop + titleHeight;
        // Taps on the table title, the letter band or the row-number column are ignored.
        if (tableData == null || y < headerTop || x < sequenceWidth) {
            return;
        }
        List<Column> columns = tableData.getColumns();
        Column hit = null;
        for (int c = 0; c < columns.size(); c++) {
            int left = columnLeft(c);
            // a fixed column lies over the scrolled ones, so it wins
            if (x >= left && x < left + columns.get(c).getWidth() && (hit == null || columns.get(c).isFixed())) {
                hit = columns.get(c);
            }
        }
        if (hit == null) {
            return;
        }
        if (y < bodyTop) {
            if (onColumnClickListener != null) {
                onColumnClickListener.onClick(new ColumnInfo(hit, hit.getColumnName()));
            }
            return;
        }
        // With y 300, bodyTop 200, offsetY 50 and rowHeight 60: (100 + 50) / 60 = 2, the third
        // row. A tap below the last row fails the size check and is ignored.
        int row = (y - bodyTop + offsetY) / rowHeight;
        if (row < tableData.getT().size() && tableData.getOnRowClickListener() != null) {
            // The same row index is passed for both of the last two arguments.
            tableData.getOnRowClickListener().onClick(hit, tableData.getT().get(row), row, row);
        }
    }
}
