/*
 * Shows a fixed number of recycler_qianjing_loupan_cell rows and reports taps on a whole row to a
 * RecyclerViewListener. The adapter holds no data, so the five bound TextViews keep whatever text
 * the layout supplies. The listener must be set before a row is tapped.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;

public class LouPanAdapter extends RecyclerView.Adapter<LouPanAdapter.ViewHolder> {

    private Context context;
    private RecyclerViewListener listener;

    public LouPanAdapter(Context context) {
        this.context = context;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.recycler_qianjing_loupan_cell, null);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The whole row, not a child view, takes the click. position is captured at bind time and
        // passed on unchanged, so tapping the second row reports 1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListener(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is the constant 2, whatever the data.
        return 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mingcheng)
        TextView tvMingcheng;
        @BindView(R.id.tv_kaifa)
        TextView tvKaifa;
        @BindView(R.id.tv_wuye)
        TextView tvWuye;
        @BindView(R.id.tv_xingzhi)
        TextView tvXingzhi;
        @BindView(R.id.tv_zongjia)
        TextView tvZongjia;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
