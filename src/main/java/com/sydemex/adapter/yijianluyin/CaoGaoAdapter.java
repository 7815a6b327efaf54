/*
 * Shows saved drafts as rows with a photo, customer name, guide name, department and creation
 * date, taken from DraftsVM beans. The owner passes the list or swaps it later and sets a
 * CaoGaoListener. A tap reports a position to one callback and a long press reports a position to
 * the other.
 */
package com.sydemex.adapter.yijianluyin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import com.sydemex.R;

import com.bumptech.glide.Glide;
import com.sydemex.model.add.DraftsVM;

import java.util.List;

/** 草稿箱列表: 点击打开草稿, 长按删除 */
public class CaoGaoAdapter extends RecyclerView.Adapter<CaoGaoAdapter.ViewHolder> {
    private Context context;
    private List<DraftsVM.DataBean> pageBeans;
    private CaoGaoListener listener;

    public CaoGaoAdapter(Context context, List<DraftsVM.DataBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setListener(CaoGaoListener listener) {
        this.listener = listener;
    }

    /**
     * Only swaps the reference. The owner must call a notify method afterwards, or the rows
     * already shown stay as they were.
     */
    public void setPageBeans(List<DraftsVM.DataBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.caogao_recycler_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DraftsVM.DataBean item = pageBeans.get(position);
        // Glide loads the photo URL into the icon and shows person_img if the load fails. A
        // recycled holder starts a new request on the same ImageView, which replaces the one from
        // its previous row.
        Glide.with(context).load(item.getStorecustomerurl()).error(R.mipmap.person_img).into(holder.ivIcon);
        holder.tvName.setText(item.getCustomername());
        // A null guide name is shown as "导购:无".
        holder.tvDagou.setText("导购:" + (item.getUsername() == null ? "无" : item.getUsername()));
        holder.tvDepart.setText(item.getDepartname());
        holder.tvTime.setText(item.getCreatedate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onitemClick(position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onLongClick(position);
                // Returning true consumes the long press, so the same touch is not also reported
                // to onitemClick.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageBeans == null ? 0 : pageBeans.size();
    }

    /**
     * Both callbacks receive the adapter position captured at bind time. The listener must be set
     * before rows can be touched, since neither handler checks it.
     */
    public interface CaoGaoListener {
        void onitemClick(int postion);

        void onLongClick(int postion);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvDagou;
        TextView tvDepart;
        TextView tvTime;
        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDagou = itemView.findViewById(R.id.tv_dagou);
            tvDepart = itemView.findViewById(R.id.tv_depart);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
