/*
 * Lists message beans from MessagelistVM in recycler_xiaoxi_detail_cell cells, putting each bean's
 * title and content into two text views. Clicks go to an OnItemClickListner that receives only the
 * position, so the receiver must map that index back to the list itself.
 */
package com.sydemex.adapter.xiaoxi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.wode.MessagelistVM;

import java.util.List;

/** Messages of one type, title over content; a row click reports its position. */
public class XiaoxiComAdapter extends RecyclerView.Adapter<XiaoxiComAdapter.ViewHolder> {
    private Context context;
    private List<MessagelistVM.DataBean> dataBeans;
    private OnItemClickListner listner;

    public XiaoxiComAdapter(Context context, List<MessagelistVM.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Must be called before a row is tapped, because the click handler calls the listener without
     * a check.
     */
    public void setListner(OnItemClickListner listner) {
        this.listner = listner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_xiaoxi_detail_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvText.setText(dataBeans.get(position).getTitle());
        holder.tvMsg.setText(dataBeans.get(position).getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the bind-time position, not the clicked view, unlike the
                // RecyclerViewListener used by other adapters here.
                listner.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        TextView tvMsg;

        ViewHolder(View view) {
            super(view);
            tvText = (TextView) view.findViewById(R.id.tv_text);
            tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        }
    }

    public interface OnItemClickListner {
        void onItemClick(int position);
    }
}
