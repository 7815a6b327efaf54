/*
 * Renders DaylistVM.DataBean entries as recycler_richeng_home_cell rows with the tip text, the tip
 * time and a status icon, and forwards taps on the ll_richeng layout to a RecyclerViewListener.
 * The list is held by reference and read on every bind. It must be non-null, and the caller must
 * send a notify call after changing it.
 */
package com.sydemex.adapter.richeng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.richeng.DaylistVM;

import java.util.List;

public class DaylistAdapter extends RecyclerView.Adapter<DaylistAdapter.ViewHolder> {

    private Context context;
    private List<DaylistVM.DataBean> dataBeans;
    private RecyclerViewListener listener;

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public DaylistAdapter(Context context, List<DaylistVM.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.recycler_richeng_home_cell, null);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.richengTitle.setText(dataBeans.get(position).getScheduleTip());
        holder.richengTime.setText(dataBeans.get(position).getTipTime());

        holder.richeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This throws NullPointerException on a tap if setListener was never called. The
                // reported position is the one at bind time.
                listener.OnItemClickListener(v,position);
            }
        });

        // The icon depends first on finishType, then on repeatType. finishType 0 picks
        // richeng_tishidian when repeatType is 0, else richeng_chongfu. finishType 1 picks
        // richeng_weichuli or richeng_weichulichongfu the same way. Any other finishType, such as
        // 2 or -1, gets richeng_wancheng whatever repeatType is. For example, finishType 1 with
        // repeatType 3 gives richeng_weichulichongfu.
        if(dataBeans.get(position).getFinishType() == 0){
            holder.tvIcon.setImageResource(dataBeans.get(position).getRepeatType() == 0 ? R.mipmap.richeng_tishidian : R.mipmap.richeng_chongfu );
        }else if(dataBeans.get(position).getFinishType() == 1){
            holder.tvIcon.setImageResource(dataBeans.get(position).getRepeatType() == 0 ? R.mipmap.richeng_weichuli : R.mipmap.richeng_weichulichongfu );
        }else{
            holder.tvIcon.setImageResource(R.mipmap.richeng_wancheng);
        }

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.richengTitle)
        TextView richengTitle;
        @BindView(R.id.richengTime)
        TextView richengTime;
        @BindView(R.id.tv_icon)
        ImageView tvIcon;
        @BindView(R.id.ll_richeng)
        LinearLayout richeng;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
