package com.sydemex.activity.excel.excelpanel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/** What an ExcelPanel asks of its adapter: the views of the top header, the left header, the cells and the corner. */
public interface OnExcelPanelListener {

    int getTopItemViewType(int position);

    RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    void onBindCellViewHolder(RecyclerView.ViewHolder holder, int row, int col);

    View onCreateTopLeftView();
}
