/*
 * Shows one row per entry of a caller-supplied list of PageBean items; each row is inflated from a
 * cell layout and bound through the generated ViewHolder binding. onBindViewHolder writes five
 * labelled text fields. It also wires two click handlers, which report the row position to a
 * single ShouHoulistener. The owner sets that listener through setHoulistener before any row can
 * be tapped.
 */
package com.sydemex.adapter.shouhou;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.shouhou.AlljszschedulesVM;

import java.util.List;

public class ShouHouAdapter extends RecyclerView.Adapter<ShouHouAdapter.ViewHolder> {

    private Context context;

    /**
     * The list is held by reference, not copied, so entries the owner adds later appear once the
     * adapter is notified; getItemCount reads its size each time.
     */
    private List<AlljszschedulesVM.DataBean.PageBean> model;

    private ShouHoulistener houlistener;

    public void setHoulistener(ShouHoulistener houlistener) {
        this.houlistener = houlistener;
    }

    public ShouHouAdapter(Context context, List<AlljszschedulesVM.DataBean.PageBean> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the root view's XML layout width and height are not
        // applied.
        View rootView = View.inflate(context, R.layout.recycler_shouhou_home_cell, null);
        ShouHouAdapter.ViewHolder viewHolder = new ShouHouAdapter.ViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvLeixing.setText("服务类型：" + model.get(position).getScheduleTip());
        holder.tvXingming.setText("客户姓名：" + model.get(position).getCustomerName());
        holder.tvShijian.setText("约定时间：" + model.get(position).getTipTime());
        // The status text depends only on whether finishType contains "2": a value of "2" gives
        // the completed label, and "0" or "1" give the not-completed label.
        holder.tvJindu.setText("服务进度：" + (model.get(position).getFinishType().contains("2") ? "已完成" : "未完成"));
        holder.tvDaogou.setText("导购：" + model.get(position).getUserName());
        // New listeners are set on every bind, and each captures the position of that bind, so a
        // recycled row reports the position it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houlistener.onItemClicker(position);
            }
        });
        holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houlistener.onCallClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tvLeixing;
        @BindView(R.id.tv_xingming)
        TextView tvXingming;
        @BindView(R.id.tv_shijian)
        TextView tvShijian;
        @BindView(R.id.tv_jindu)
        TextView tvJindu;
        @BindView(R.id.tv_daogou)
        TextView tvDaogou;
        @BindView(R.id.iv_dianhua)
        ImageView ivDianhua;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ShouHouAdapter$ViewHolder_ViewBinding, which
            // throws if any of the six ids is missing from the cell layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface ShouHoulistener {
        void onItemClicker(int layoutPosition);

        void onCallClick(int layoutPosition);
    }
}
