/*
 * Lists the user's customers from GetmycustomerVM page beans in the shared recycler_add_lianxiren
 * cell, one row per bean, showing name, company and job title. The owner may replace the list
 * through setPageBeans. Taps reach a RecyclerViewListener with the tapped view and the bind-time
 * position.
 */
package com.sydemex.adapter.yijianluyin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;

import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.GetmycustomerVM;

import java.util.List;

/** 一键录音: 可关联的跟进客户列表 */
public class KehuAdapter extends RecyclerView.Adapter<KehuAdapter.ViewHolder> {
    private Context context;
    private List<GetmycustomerVM.DataBean.PageBean> pageBeans;
    private RecyclerViewListener listener;

    public KehuAdapter(Context context, List<GetmycustomerVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference only, so call a notify method afterwards to redraw. A null list
     * then shows zero rows.
     */
    public void setPageBeans(List<GetmycustomerVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_add_lianxiren, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GetmycustomerVM.DataBean.PageBean item = pageBeans.get(position);
        // The three cell views work as fixed slots: name, company slot, title slot.
        // ShejishiAdapter fills the same slots with other data.
        holder.tvName.setText(item.getCustomerName());
        holder.tvGongsi.setText(item.getCompany());
        holder.tvZhicheng.setText(item.getPosition());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener has no null check, so setListener must come before any row is
                // tapped.
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageBeans == null ? 0 : pageBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvGongsi;
        TextView tvZhicheng;
        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvGongsi = itemView.findViewById(R.id.tv_gongsi);
            tvZhicheng = itemView.findViewById(R.id.tv_zhicheng);
        }
    }
}
