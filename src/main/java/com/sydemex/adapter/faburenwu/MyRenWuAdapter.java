/*
 * Feeds a list widget with one task row per page bean. getView reuses convertView when it is given
 * and keeps its ViewHolder in the view tag, so the ButterKnife lookups run only when a row is
 * freshly inflated. Each call then rewrites every text field from the bean at that position. Both
 * times go through LogicUtils.formatTime, and the numeric task state becomes a status label.
 */
package com.sydemex.adapter.faburenwu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.faburenwu.MytasklistVM;
import com.sydemex.utils.LogicUtils;

import java.util.List;

public class MyRenWuAdapter extends BaseAdapter {
    private Context context;
    private List<MytasklistVM.DataBean.PageBean> pageBeans;

    public MyRenWuAdapter(Context context, List<MytasklistVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the list given to the constructor must not be null.
        return pageBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return pageBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the task, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
             convertView = View.inflate(context, R.layout.cell_renwuliebiao_wode,null);
             holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set again on each call because a recycled row still shows the text of
        // whichever bean it last displayed.
        holder.tvZhuti.setText("任务主题：" + pageBeans.get(position).getTasktheme());
        holder.tvFaburen.setText("发布人：" + pageBeans.get(position).getPublishername());
        holder.tvJieshouren.setText("接收人：" + pageBeans.get(position).getRecipientname());
        holder.tvFabushijian.setText("发布时间：" +LogicUtils.formatTime(pageBeans.get(position).getCreatetime()));
        holder.tvWanchengshijian.setText("要求完成时间：" +LogicUtils.formatTime(pageBeans.get(position).getCompletetime()));
        // States 1 to 5 map to not accepted, rejected, accepted, completed and not completed. Any
        // other value sets no status text in this call.
        if (pageBeans.get(position).getTaskstate() == 1){
            holder.tvZhuangtai.setText("未接受");
        }else if (pageBeans.get(position).getTaskstate() == 2){
            holder.tvZhuangtai.setText("已拒绝");
        }else if (pageBeans.get(position).getTaskstate() == 3){
            holder.tvZhuangtai.setText("已接受");
        }else if (pageBeans.get(position).getTaskstate() == 4){
            holder.tvZhuangtai.setText("已完成");
        }else if (pageBeans.get(position).getTaskstate() == 5){
            holder.tvZhuangtai.setText("未完成");
        }

        return convertView;
    }

    static class ViewHolder {
        TextView tvZhuti;
        TextView tvFaburen;
        TextView tvFabushijian;
        TextView tvWanchengshijian;
        TextView tvZhuangtai;
        TextView tvJieshouren;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
