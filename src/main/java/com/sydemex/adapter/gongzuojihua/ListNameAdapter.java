/*
 * Lists names from GongSiNameListVM.Data items in a RecyclerView, with one adapter_jihua_name row
 * per item, and reports each tap with its position to an OnItemClickListener. Every row uses the
 * same OneViewHolder. setListener must be called before any row is tapped, because the click
 * handler calls the listener directly.
 */
package com.sydemex.adapter.gongzuojihua;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.jihua.GongSiNameListVM;

import java.util.ArrayList;

public class ListNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private ArrayList<GongSiNameListVM.Data> names;
    private OnItemClickListener listener;

    public ListNameAdapter(Activity context, ArrayList<GongSiNameListVM.Data> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jihua_name, parent, false);
        RecyclerView.ViewHolder holder = new OneViewHolder(view);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
        // Always true here, since onCreateViewHolder only ever creates OneViewHolder.
        if (holder instanceof OneViewHolder) {
            ((OneViewHolder) holder).tv_name.setText(names.get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the names have
        // loaded.
        if (names == null || names.size() == 0) {
            return 0;
        }
        return names.size();
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
