package com.sydemex.adapter.gongzuojihua;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.jihua.UserplanListVM;
import com.sydemex.utils.LogicUtils;

import java.util.List;

/** Subordinates' daily and monthly plans; a row click reports its position. */
public class XiaJiHuaAdapter extends RecyclerView.Adapter<XiaJiHuaAdapter.ViewHolder> {
    private Context context;
    private List<UserplanListVM.DataBean.PageBean> pageBeans;
    private OnItemClickListener listener;

    public XiaJiHuaAdapter(Context context, List<UserplanListVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    public void setPageBeans(List<UserplanListVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_gongzuojiahu_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        UserplanListVM.DataBean.PageBean bean = pageBeans.get(position);
        // planType 1 is a daily report, anything else a monthly one; isread 0 shows the unread mark.
        holder.ivIcon.setVisibility(bean.getPlanType() == 1 ? View.VISIBLE : View.GONE);
        holder.viewStatus.setVisibility(bean.getIsread() == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.tvRibao.setText(String.format(bean.getPlanType() == 1 ? "%s的日报" : "%s的月报", bean.getUser_RealName()));
        holder.tvShijian.setText(LogicUtils.formatTime(bean.getCreatetime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        View viewStatus;
        TextView tvRibao;
        TextView tvShijian;

        ViewHolder(View view) {
            super(view);
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            viewStatus = view.findViewById(R.id.view_status);
            tvRibao = (TextView) view.findViewById(R.id.tv_ribao);
            tvShijian = (TextView) view.findViewById(R.id.tv_shijian);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
