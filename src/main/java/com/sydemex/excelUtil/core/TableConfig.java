/*
 * Holds mutable drawing settings for a SmartTable. Every setter returns this, so calls can be
 * chained. SmartTable reads these values on each layout and draw, so a change shows at its next
 * measure or redraw. Font styles are applied to the one shared Paint, so the last fillPaint call
 * decides how the next text looks.
 */
package com.sydemex.excelUtil.core;

import android.graphics.Color;
import android.graphics.Paint;

import com.sydemex.excelUtil.data.CellInfo;
import com.sydemex.excelUtil.data.format.bg.BaseCellBackgroundFormat;
import com.sydemex.excelUtil.data.style.FontStyle;

/** How a SmartTable draws: paint, zoom, fonts, title paddings and height (px), cell backgrounds, which headers show. */
public class TableConfig {
    /**
     * Anti-aliased, and shared by all of SmartTable's drawing; its style and color change from
     * step to step.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float zoom = 1;
    /**
     * White title text of size 30 in FontStyle's units, drawn on SmartTable's title background
     * color.
     */
    private FontStyle columnTitleStyle = new FontStyle(30, Color.WHITE);
    /**
     * Black content text of size 30, used for cells, row numbers, column letters and the table
     * title.
     */
    private FontStyle contentStyle = new FontStyle(30, Color.BLACK);
    /**
     * Null by default, which leaves content cells white. When set, it paints over the white for
     * each cell before the grid and text.
     */
    private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    /**
     * Turning a band off makes layoutTable give it zero size and onDraw skip it.
     */
    private boolean showTableTitle = true;
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    /**
     * Added on both sides of each title, in px: a title 90px wide makes its column at least 130px.
     */
    private int columnTitleHorizontalPadding = 20;
    /**
     * Added above and below the title text, in px.
     */
    private int columnTitleVerticalPadding = 10;
    /**
     * Starts at 0, so title height comes from the text alone; setting it gives a minimum title
     * height in px.
     */
    private int columnTitleVerticalHeight;

    public Paint getPaint() {
        return paint;
    }

    public float getZoom() {
        return zoom;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public BaseCellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    public int getColumnTitleHorizontalPadding() {
        return columnTitleHorizontalPadding;
    }

    public TableConfig setColumnTitleHorizontalPadding(int columnTitleHorizontalPadding) {
        this.columnTitleHorizontalPadding = columnTitleHorizontalPadding;
        return this;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public TableConfig setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        return this;
    }

    public int getColumnTitleVerticalHeight() {
        return columnTitleVerticalHeight;
    }

    public TableConfig setColumnTitleVerticalHeight(int columnTitleVerticalHeight) {
        this.columnTitleVerticalHeight = columnTitleVerticalHeight;
        return this;
    }
}
