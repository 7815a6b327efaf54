/*
 * Binds study items into title-only RecyclerView rows and hands each row click, with its position,
 * to the RecyclerViewListener. setPageBeans swaps the list but sends no change notice, so a
 * notifyDataSetChanged must follow it. getItemCount reads the list's size directly, so the list
 * must never be null. The listener must be in place before anyone taps a row.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.wode.StudyListVM;

import java.util.List;

/** Study items of the model-case tab; a row click reports its position. */
public class YangBanAdapter extends RecyclerView.Adapter<YangBanAdapter.ViewHolder> {
    private Context context;
    private List<StudyListVM.DataBean.PageBean> pageBeans;
    private RecyclerViewListener listener;

    public YangBanAdapter(Context context, List<StudyListVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setPageBeans(List<StudyListVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_qianjing_yangban_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvTitle.setText(pageBeans.get(position).getCommonname());
        // Each bind installs a fresh handler, so a recycled row never reports the position of the
        // item it displayed earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageBeans.size();
    }

    /**
     * Keeps the title view looked up once per inflated row, so rebinding a recycled row costs only
     * a setText.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
        }
    }
}
