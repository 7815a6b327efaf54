/*
 * Lists customers in one of three modes chosen by showDianhua: 2 for lost customers, 1 for closed
 * deals and 0, the default, for follow-up. The mode decides the row layout in onCreateViewHolder
 * and which texts and listeners onBindViewHolder sets, so it should be set before rows are
 * created. Taps go to OnItemLisenter, and long presses in mode 0 go to RecyclerViewListener. Each
 * of these must be set before the user can trigger it.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.kehu.ListCustomerVM;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
    private Context context;
    private List<ListCustomerVM.DataBean> mDatas;
    /**
     * setShowDianhua only stores the value; rows that already exist keep their layout until the
     * adapter is notified and rebuilds them.
     */
    private int showDianhua = 0;
    private RecyclerViewListener listener;
    private OnItemLisenter onItemLisenter;

    public void setOnItemLisenter(OnItemLisenter onItemLisenter) {
        this.onItemLisenter = onItemLisenter;
    }

    public CustomerAdapter(Context context, List<ListCustomerVM.DataBean> models) {
        this.context = context;
        this.mDatas = models;
    }

    public void setShowDianhua(int showDianhua) {
        this.showDianhua = showDianhua;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public List<ListCustomerVM.DataBean> getModels() {
        return mDatas;
    }

    /**
     * Replaces the list and rebinds all rows.
     */
    public void setmDatas(List<ListCustomerVM.DataBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without notifying and returns this for chaining. A RecyclerView already
     * showing the list is not refreshed by this call.
     */
    public CustomerAdapter setDatas(List<ListCustomerVM.DataBean> models) {
        this.mDatas = models;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Mode 2 uses the lost-customer layout, and every other value uses the follow-up layout.
        if (showDianhua == 2) {
            // Inflated against the parent with attachToRoot false, so the root's layout parameters
            // apply and the RecyclerView attaches the view itself.
            View rootView = LayoutInflater.from(context).inflate(R.layout.recycler_kehu_liushi_cell, parent, false);
            holder = new ViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(context).inflate(R.layout.recycler_kehu_genjin_cell, parent, false);
            holder = new ViewHolder(rootView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Lost rows show the guide's name and the follow time as the loss time. They get only a
        // row tap listener, and the phone icon is not wired.
        if (showDianhua == 2) {
            holder.tvXingming.setText(mDatas.get(position).getCustomerName());
            holder.tvShijian.setText("登记时间:" + mDatas.get(position).getCreatedTime());
            holder.tvDengji.setText("等级:" + mDatas.get(position).getLtLevel());
            holder.tvDagou.setText("导购:" + mDatas.get(position).getUserName());
            holder.tvZuijingenjin.setText("流失时间:" + mDatas.get(position).getFollowTime());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemLisenter.onItemCustomerClick(position);
                }
            });
        } else {
            holder.tvXingming.setText(mDatas.get(position).getCustomerName());
            holder.tvShijian.setText("登记时间:" + mDatas.get(position).getCreatedTime());
            holder.tvDagou.setText("导购:" + mDatas.get(position).getUserName());
            holder.tvDengji.setText("等级:" + mDatas.get(position).getLtLevel());
            holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemLisenter.onCallClick(position);
                }
            });
            // Mode 0 adds a long press that passes the row view and position to listener and
            // consumes the event. Mode 1 shows the last contract time instead of the last action
            // time.
            if (showDianhua == 0) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        listener.OnItemClickListener(view, position);
                        return true;
                    }
                });
                holder.tvZuijingenjin.setText("最近跟进:" + mDatas.get(position).getLastActionTime());
            } else if (showDianhua == 1) {
                holder.tvZuijingenjin.setText("成单时间:" + mDatas.get(position).getLastContractTime());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemLisenter.onItemCustomerClick(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * 接口回调实现点击事件
     */
    public interface OnItemLisenter {
        /**
         * Called for a row tap in every mode.
         */
        void onItemCustomerClick(int position);
        /**
         * Called for a phone-icon tap, which is wired only outside mode 2.
         */
        void onCallClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_xingming)
        TextView tvXingming;
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_shijian)
        TextView tvShijian;
        @BindView(R.id.tv_dagou)
        TextView tvDagou;
        @BindView(R.id.tv_zuijingenjin)
        TextView tvZuijingenjin;
        @BindView(R.id.iv_dianhua)
        ImageView ivDianhua;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
