/*
 * Keeps the three data sets an ExcelPanel draws and hands them to it. setAllData stores the lists
 * and, once setExcelPanel has told it the panel, asks that panel to rebuild through setAdapter.
 * Subclasses supply the view creation and binding that the panel calls. The item getters give null
 * for positions at or past the end of their list.
 */
package com.sydemex.activity.excel.excelpanel;

import android.content.Context;

import java.util.List;

/** Adapter of an ExcelPanel: holds the top header items (T), the left header items (L) and the rows of cells (M). */
public abstract class BaseExcelPanelAdapter<T, L, M> implements OnExcelPanelListener {
    protected Context context;
    private List<T> topData;
    private List<L> leftData;
    private List<List<M>> majorData;
    private ExcelPanel excelPanel;

    public BaseExcelPanelAdapter(Context context) {
        this.context = context;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData;
        this.topData = topData;
        this.majorData = majorData;
        // Before the adapter is attached there is no panel, so the data waits until setAdapter
        // reads it through the package getters.
        if (excelPanel != null) {
            excelPanel.setAdapter(this);
        }
    }

    void setExcelPanel(ExcelPanel excelPanel) {
        this.excelPanel = excelPanel;
    }

    List<T> getTopData() {
        return topData;
    }

    List<L> getLeftData() {
        return leftData;
    }

    List<List<M>> getMajorData() {
        return majorData;
    }

    public T getTopItem(int position) {
        return position < Utils.size(topData) ? topData.get(position) : null;
    }

    public L getLeftItem(int position) {
        return position < Utils.size(leftData) ? leftData.get(position) : null;
    }

    /**
     * The row is checked first, so majorData.get(row) is reached only for a row that exists before
     * its column count is read.
     */
    public M getMajorItem(int row, int col) {
        if (row >= Utils.size(majorData) || col >= Utils.size(majorData.get(row))) {
            return null;
        }
        return majorData.get(row).get(col);
    }

    @Override
    public int getTopItemViewType(int position) {
        return RecyclerViewAdapter.TYPE_NORMAL;
    }
}
