/*
 * Shows customer rows in a RecyclerView from GenJinSM page beans in one of three modes chosen by
 * showDianhua. Mode 2 inflates a separate loss layout and shows the loss time; modes 0 and 1 share
 * a follow-up layout and show the latest follow-up or the contract time. The mode decides the
 * layout in onCreateViewHolder and the fields in onBindViewHolder, so it should be set before rows
 * are created. A badge appears when the date that mode compares matches today. Taps go to
 * OnItemLisenter, and long presses, in mode 0 only, go to RecyclerViewListener.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.kehu.GenJinSM;
import com.sydemex.utils.TextUtil;
import com.sydemex.view.LevelBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomerAdapter2 extends RecyclerView.Adapter<CustomerAdapter2.ViewHolder> {

    private Context context;
    private List<GenJinSM.DataBean.PageBean> mDatas;
    private int showDianhua = 0;//0代表显示最近跟进时间,1代表显示成单时间,2代表显示流失时间

    private RecyclerViewListener listener;
    /**
     * Formats today's date as yyyy-MM-dd so it can be compared with the date part of the beans'
     * timestamp strings.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Captured once, when the adapter is built. The "today" used for the badge does not move on
     * while the same adapter stays in use.
     */
    private Date curDate=new Date(System.currentTimeMillis());//获取当前时间

    public void setOnItemLisenter(OnItemLisenter onItemLisenter) {
        this.onItemLisenter = onItemLisenter;
    }

    public interface OnItemLisenter {
        void onItemCustomerClick(int position);
        void onCallClick(int position);
    }
    private OnItemLisenter onItemLisenter;

    public CustomerAdapter2(Context context, List<GenJinSM.DataBean.PageBean> datas) {
        this.context = context;
        mDatas = datas;
    }

    public void setShowDianhua(int showDianhua) {
        this.showDianhua = showDianhua;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public List<GenJinSM.DataBean.PageBean> getModels() {
        return mDatas;
    }

    /**
     * Replaces the rows and redraws them at once.
     */
    public void setmDatas(List<GenJinSM.DataBean.PageBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows without notifying the RecyclerView and returns this for chaining. The
     * caller must trigger a redraw itself.
     */
    public CustomerAdapter2 setDatas(List<GenJinSM.DataBean.PageBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mode 2 gets its own row layout; every other value, including unexpected ones, falls back
        // to the follow-up layout.
        if (showDianhua==2){
                View view = LayoutInflater.from(context).inflate(R.layout.recycler_kehu_liushi_cell, parent, false);
                return new ViewHolder(view);
        }else {
                View view = LayoutInflater.from(context).inflate(R.layout.recycler_kehu_genjin_cell, parent, false);
                return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (showDianhua==2) {
            final GenJinSM.DataBean.PageBean bean = mDatas.get(position);
            holder.tvXingming.setText(bean.getCustomerName());
            holder.tvShijian.setText("登记时间:" + bean.getCreatedTime());
            holder.lbDengji.setLevel(TextUtil.formatLevel(bean.getLtLevel()));
            holder.tvDagou.setText("导购:" + bean.getUserName());
            holder.tvZuijingenjin.setText("流失时间:" + bean.getFollowTime());
            // Only the text before the first space is compared. For a value of the form
            // "yyyy-MM-dd HH:mm:ss", just the "yyyy-MM-dd" part must equal today's formatted date
            // for the badge to show.
            boolean isToday = sdf.format(curDate).equals(bean.getFollowTime().split(" ")[0]);
            holder.ivNew.setVisibility(isToday ? View.VISIBLE : View.INVISIBLE);
        } else {
            final GenJinSM.DataBean.PageBean bean = mDatas.get(position);
            holder.tvXingming.setText(bean.getCustomerName());
            holder.tvShijian.setText("登记时间:" + bean.getCreatedTime());
            holder.tvDagou.setText("导购:" + bean.getUserName());
            holder.lbDengji.setLevel(TextUtil.formatLevel(bean.getLtLevel()));
            // An empty or null phone shows the shouhou_weixin icon instead of the phone icon. The
            // click handler below then does nothing for that row.
            if (TextUtils.isEmpty(bean.getCellPhone())) {
                holder.ivDianhua.setImageResource(R.mipmap.shouhou_weixin);
            } else {
                holder.ivDianhua.setImageResource(R.mipmap.shouhou_dianhua);
            }
            // The handler captures this row's bean and position at bind time and forwards only the
            // position to onCallClick.
            holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getCellPhone())) {
                        onItemLisenter.onCallClick(position);
                    }
                }
            });

            // Mode 0 adds a long-press handler. It returns true so the event is consumed and the
            // row's click handler does not also fire.
            if (showDianhua == 0) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        listener.OnItemClickListener(v, position);
                        return true;
                    }
                });
                // In mode 0 the badge follows the created (registration) time, while the text
                // shows the latest follow-up time.
                boolean isToday = sdf.format(curDate).equals(bean.getCreatedTime().split(" ")[0]);
                holder.ivNew.setVisibility(isToday ? View.VISIBLE : View.INVISIBLE);
                holder.tvZuijingenjin.setText("最近跟进:" + bean.getLastActionTime());
            } else if (showDianhua == 1) {
                // In mode 1 both the badge and the text use the last contract time.
                boolean isToday = sdf.format(curDate).equals(bean.getLastContractTime().split(" ")[0]);
                holder.ivNew.setVisibility(isToday ? View.VISIBLE : View.INVISIBLE);
                holder.tvZuijingenjin.setText("成单时间:" + bean.getLastContractTime());
            }
        }
        // Set in every mode, so any row tap reports its bound position to onItemCustomerClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onItemLisenter.onItemCustomerClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_xingming)
        TextView tvXingming;
        @BindView(R.id.lb_dengji)
        LevelBar lbDengji;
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
        @BindView(R.id.iv_new)
        ImageView ivNew;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
