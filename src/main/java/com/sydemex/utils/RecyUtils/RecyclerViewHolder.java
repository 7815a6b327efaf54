/*
 * Row holder that caches child views by id in a SparseArray, so a view that is found is looked up
 * only once per row; setText builds on getView and returns the holder for chaining.
 */
package com.sydemex.utils.RecyUtils;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** A RecyclerView row holder that looks its views up by id once and caches them. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: the type the caller assigns to must match the real view, or a
     * ClassCastException comes at the call site.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView (or subclass) in this row.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
