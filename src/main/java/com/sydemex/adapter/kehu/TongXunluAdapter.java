/*
 * Lists customers created from the address book as rows of name and phone, each with a button to
 * complete their data. Only that button, not the whole row, reports a click to the
 * RecyclerViewListener with the row's position. The caller then finds the customer in its own list
 * by that index. A null list counts as zero rows.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;

import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.AddCustomerVM;

import java.util.List;

/** 通讯录导入成功的客户列表, 点击去完善资料 */
public class TongXunluAdapter extends RecyclerView.Adapter<TongXunluAdapter.ViewHolder> {
    private Context context;
    private List<AddCustomerVM.DataBean> dataBeans;
    private RecyclerViewListener listener;

    public TongXunluAdapter(Context context, List<AddCustomerVM.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params
        // without attaching it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycle_tongxunlu_success_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AddCustomerVM.DataBean item = dataBeans.get(position);
        holder.tvContent.setText(item.getCustomerName() + "  " + item.getCellPhone());
        // The handler is set on every bind; otherwise a recycled holder would report the position
        // of the row it showed before.
        holder.tvWanshan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvWanshan;
        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvWanshan = itemView.findViewById(R.id.tv_wanshan);
        }
    }
}
