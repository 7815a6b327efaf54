/*
 * Provides follow-up message cells from recycler_xiaoxi_genjin_detail_cell, with a click callback
 * per row. It holds no data and reports a count of zero, so RecyclerView never asks it to create
 * or bind a cell.
 */
package com.sydemex.adapter.xiaoxi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sydemex.R;

/** Follow-up message rows; GenJinActivity builds it without data, so it lists nothing. */
public class GenJinAdapter extends RecyclerView.Adapter<GenJinAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;

    public GenJinAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set this before any cell could be shown, because the click handler below uses the listener
     * without a null check.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_xiaoxi_genjin_detail_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked view and the position captured when the row was bound.
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at zero. onCreateViewHolder and onBindViewHolder are only reached when this
        // returns more.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
