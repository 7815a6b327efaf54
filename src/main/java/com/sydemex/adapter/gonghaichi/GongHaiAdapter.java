/*
 * Shows a list of PageBean records as rows with name, level, registration time and last follow-up.
 * Row taps and phone-icon taps are reported to a listener by position. The list is held by
 * reference, and setModels swaps it and rebinds all rows. A listener must be set through
 * setmItemClickListener before rows are tapped, because both click handlers call it directly.
 */
package com.sydemex.adapter.gonghaichi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.gonghaichi.SealistVM;

import java.util.List;

public class GongHaiAdapter extends RecyclerView.Adapter<GongHaiAdapter.ViewHolder> {
    private Context context;
    /**
     * getItemCount reads this list's size, so the list must not be null when the RecyclerView asks
     * for the count.
     */
    private List<SealistVM.DataBean.PageBean> models;

    private OnItemClickListener mItemClickListener;

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setModels(List<SealistVM.DataBean.PageBean> models) {
        this.models = models;
        // notifyDataSetChanged rebinds every visible row against the new list.
        notifyDataSetChanged();
    }

    public GongHaiAdapter(Context context, List<SealistVM.DataBean.PageBean> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public GongHaiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout_ attributes on the row's root are
        // not applied.
        View rootView = View.inflate(context, R.layout.recycler_gonghai_home_cell, null);
        ViewHolder holder = new ViewHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(GongHaiAdapter.ViewHolder holder, final int position) {
        holder.tvXingming.setText(models.get(position).getCustomerName());
        // Each value is prefixed with its label; a level of "A", for example, shows as "等级:A".
        holder.tvDengji.setText("等级:"+models.get(position).getLtLevel());
        holder.tvShijian.setText("登记时间:"+models.get(position).getCreatedTime());
        holder.tvZuijingenjin.setText("最近跟进:"+models.get(position).getLastActionTime());

        // The position is stored as the row's tag, while the click handlers below use the captured
        // position.
        holder.itemView.setTag(position);
        // Both listeners capture the position passed to this bind and are replaced on every
        // rebind, so a recycled row reports its current position.
        holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.callItemPhone(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return models.size();
    }


    /**
     * 接口回调实现点击事件
     */
    public interface OnItemClickListener {
        /**
         * Called for a tap on the row, with its adapter position.
         */
        void onItemClick(int position);

        /**
         * Called for a tap on the phone icon, with its adapter position.
         */
        void callItemPhone(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xingming)
        TextView tvXingming;
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_shijian)
        TextView tvShijian;
        @BindView(R.id.iv_dianhua)
        ImageView ivDianhua;
        @BindView(R.id.tv_zuijingenjin)
        TextView tvZuijingenjin;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
