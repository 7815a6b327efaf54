/*
 * Binds a list of TuanduiModel items into cells inflated from recycl_tuandui_cell, one cell per
 * list element. The caller passes the list at construction and sets a RecyclerViewListener
 * afterwards. Each bind copies five model values into the holder's views and installs a click
 * handler that forwards the clicked view and its bound position to that listener. The list is held
 * by reference, so the row count follows later changes to it once the adapter is notified.
 */
package com.sydemex.adapter.tuandui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.tuandui.TuanduiModel;

import java.util.List;

/** Team posts: author, company, text, time and reply count; a row click reports its position. */
public class TuiDuiAdapter extends RecyclerView.Adapter<TuiDuiAdapter.ViewHolder> {
    private Context context;
    /**
     * Must be non-null, since getItemCount calls size() on it without a check.
     */
    private List<TuanduiModel> models;
    /**
     * Has no default, so setListener must run before any row is tapped; the click handler calls
     * this field without a check.
     */
    private RecyclerViewListener listener;

    public TuiDuiAdapter(Context context, List<TuanduiModel> models) {
        this.context = context;
        this.models = models;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_ attributes on the cell's root have nothing to
        // resolve against here; RecyclerView attaches the view when it lays out the row.
        return new ViewHolder(View.inflate(context, R.layout.recycl_tuandui_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TuanduiModel model = models.get(position);
        holder.tvMingcheng.setText(model.getName());
        holder.tvGongsi.setText(model.getGongsi());
        holder.expandableText.setText(model.getNeirong());
        holder.tvShijian.setText(model.getShijian());
        holder.tvCount.setText(model.getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, so if rows move without a rebind,
                // the listener gets the index the row had when it was bound.
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Looks up the five cell views once per inflated cell, so later binds of a recycled cell do
     * not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMingcheng;
        TextView tvGongsi;
        ExpandableTextView expandableText;
        TextView tvShijian;
        TextView tvCount;

        ViewHolder(View view) {
            super(view);
            tvMingcheng = (TextView) view.findViewById(R.id.tv_mingcheng);
            tvGongsi = (TextView) view.findViewById(R.id.tv_gongsi);
            expandableText = (ExpandableTextView) view.findViewById(R.id.expandable_text);
            tvShijian = (TextView) view.findViewById(R.id.tv_shijian);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
        }
    }
}
