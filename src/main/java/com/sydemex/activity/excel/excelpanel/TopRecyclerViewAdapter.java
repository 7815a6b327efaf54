/*
 * Adapter for the excel panel's top row. It keeps the base adapter's item typing but hands view
 * type, holder creation and binding of normal items to the OnExcelPanelListener given at
 * construction.
 */
package com.sydemex.activity.excel.excelpanel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class TopRecyclerViewAdapter<T> extends RecyclerViewAdapter<T> {

    private OnExcelPanelListener excelPanelListener;

    public TopRecyclerViewAdapter(Context context, List<T> dataList, OnExcelPanelListener excelPanelListener) {
        super(context, dataList);
        this.excelPanelListener = excelPanelListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Only positions the base adapter classes as TYPE_NORMAL are re-typed by the listener; any
        // other type the base reports is returned unchanged.
        int itemViewType = super.getItemViewType(position);

        // 2 is the base adapter's view type for ordinary items
        if (itemViewType == TYPE_NORMAL) {
            itemViewType = excelPanelListener.getTopItemViewType(position);
        }
        return itemViewType;

    }


    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // With no listener no holder is created and null is returned.
        return excelPanelListener != null ? excelPanelListener.onCreateTopViewHolder(parent, viewType) : null;
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (excelPanelListener != null) {
            excelPanelListener.onBindTopViewHolder(holder, position);
        }
    }

}
