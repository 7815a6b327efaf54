/*
 * Base adapter with a single view type. Every position reports TYPE_NORMAL, and creation and
 * binding go straight to the two abstract methods. ExcelPanel subclasses it for the row headers
 * and for the rows. The item count is read from the list given at construction, which is stored as
 * passed.
 */
package com.sydemex.activity.excel.excelpanel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/** RecyclerView adapter over a list whose items (view type 2) the subclass creates and binds. */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ExcelPanel's cell creation and BaseExcelPanelAdapter's top view type both use this value.
     */
    public static final int TYPE_NORMAL = 2;

    protected Context context;
    protected List<T> dataList;

    public RecyclerViewAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // The count is taken from the stored list at each call rather than kept.
        return Utils.size(dataList);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindNormalViewHolder(holder, position);
    }

    public abstract RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position);
}
