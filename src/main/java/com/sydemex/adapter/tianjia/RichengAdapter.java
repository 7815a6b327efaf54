/*
 * Binds customers into RecyclerView rows of name, registration time, level and sales guide, each
 * value after a Chinese label. Row clicks are reported by position to the RecyclerViewListener.
 * setDatas returns the adapter so the swap can be chained with notifyDataSetChanged, since the
 * setter itself does not notify. A null list counts as zero rows, and the listener must be set
 * before the first click.
 */
package com.sydemex.adapter.tianjia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.kehu.ListCustomerVM;

import java.util.List;

/** Customers to pick for a new schedule; a row click reports its position. */
public class RichengAdapter extends RecyclerView.Adapter<RichengAdapter.ViewHolder> {
    private Context context;
    private List<ListCustomerVM.DataBean> mDatas;
    private RecyclerViewListener listener;

    public RichengAdapter(Context context, List<ListCustomerVM.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Returning this allows, for example, setDatas(list).notifyDataSetChanged() in one statement.
     */
    public RichengAdapter setDatas(List<ListCustomerVM.DataBean> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_kehu_genjin_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListCustomerVM.DataBean bean = mDatas.get(position);
        holder.tvXingming.setText(bean.getCustomerName());
        // Values are joined as the bean returns them, without formatting, so a null field shows as
        // the text null after its label.
        holder.tvShijian.setText("登记时间:" + bean.getCreatedTime());
        holder.tvDengji.setText("等级:" + bean.getLtLevel());
        holder.tvDagou.setText("导购:" + bean.getUserName());
        // The handler is set on each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvXingming;
        TextView tvShijian;
        TextView tvDengji;
        TextView tvDagou;

        ViewHolder(View view) {
            super(view);
            tvXingming = (TextView) view.findViewById(R.id.tv_xingming);
            tvShijian = (TextView) view.findViewById(R.id.tv_shijian);
            tvDengji = (TextView) view.findViewById(R.id.tv_dengji);
            tvDagou = (TextView) view.findViewById(R.id.tv_dagou);
        }
    }
}
