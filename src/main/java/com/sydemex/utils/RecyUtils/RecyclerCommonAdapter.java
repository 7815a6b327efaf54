/*
 * Generic RecyclerView adapter. Each row is inflated from the one layout id given at construction
 * and wrapped in a RecyclerViewHolder, and subclasses fill it in convert with the item at that
 * position. The list is kept by reference, so caller changes to it show after a notify call.
 */
package com.sydemex.utils.RecyUtils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** A RecyclerView adapter that inflates one layout per item and lets convert fill it. */
public abstract class RecyclerCommonAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context context;
    private final int layoutId;
    private final List<T> data;

    public RecyclerCommonAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    /**
     * Called on every bind, including rebinds of recycled rows; implementations set views through
     * helper, whose lookups are cached per row.
     */
    protected abstract void convert(RecyclerViewHolder helper, T item, int position);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params resolve against it.
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with no data.
        return data == null ? 0 : data.size();
    }
}
