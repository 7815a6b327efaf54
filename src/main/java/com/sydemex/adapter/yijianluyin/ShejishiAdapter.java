/*
 * Lists designers from SheJiShiVM page beans in the same recycler_add_lianxiren cell used for
 * customers, one row per bean. The nickname fills the name slot, the phone number fills the slot
 * that customers use for company, and the title slot always reads "设计师". Taps go to a
 * RecyclerViewListener with the view and the bind-time position.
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
import com.sydemex.model.add.SheJiShiVM;

import java.util.List;

/** 设计师列表 */
public class ShejishiAdapter extends RecyclerView.Adapter<ShejishiAdapter.ViewHolder> {
    private Context context;
    private List<SheJiShiVM.DataBean.PageBean> pageBeans;
    private RecyclerViewListener listener;

    public ShejishiAdapter(Context context, List<SheJiShiVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list reference without notifying, so the owner must refresh the view itself.
     */
    public void setPageBeans(List<SheJiShiVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_add_lianxiren, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SheJiShiVM.DataBean.PageBean item = pageBeans.get(position);
        holder.tvName.setText(item.getNickname());
        // tv_gongsi is the company slot of the shared layout; here it carries the phone number.
        holder.tvGongsi.setText(item.getPhone());
        holder.tvZhicheng.setText("设计师");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setListener beforehand, because this call is not guarded.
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
