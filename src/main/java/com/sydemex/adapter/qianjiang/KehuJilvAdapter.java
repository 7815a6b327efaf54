/*
 * Lists customer entries as rows showing a name, a user name, a registration time, a contract time
 * and a level, using the same row layout as KehuGenjiAdapter. getView reuses convertView through a
 * ViewHolder kept in the tag and rewrites all five texts on each call. Tapping the call icon
 * writes "call" through FileTool and then dials the entry's cell phone number.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.lib.UI;
import com.sydemex.model.qingjing.ChenDanVM;
import com.sydemex.utils.FileTool;

import java.util.List;

public class KehuJilvAdapter extends BaseAdapter {


    private Context context;

    private List<ChenDanVM.DataBean> mDatas;

    /**
     * Callbacks for tapping a row and tapping its call icon, each given the row position.
     */
    public interface OnItemLisenter{
        void onItemCustomerClick(int position);
        void onCallClick(int position);
    }
    public KehuJilvAdapter(Context context, List<ChenDanVM.DataBean> list){
        this.context = context;
        this.mDatas = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as an empty one with zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            convertView = View.inflate(context, R.layout.recycler_kehu_genjin_cell, null);
            holder=new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {

            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvXingming.setText(mDatas.get(position).getCustomerName());
        // The user-name label is always shown. Unlike KehuGenjiAdapter, no visibility is changed
        // here, so a layout that starts visible stays visible.
        holder.tvDagou.setText("导购:" + mDatas.get(position).getUserName());
        holder.tvShijian.setText("登记时间:" + mDatas.get(position).getCreatedTime());
        // The contract time fills the view that KehuGenjiAdapter uses for the last action time,
        // under its own label.
        holder.tvZuijingenjin.setText("成单时间:" + mDatas.get(position).getLastContractTime());
        // An empty level shows as 0; any other value is appended to the label as it is.
        holder.tvDengji.setText("".equals(mDatas.get(position).getLtLevel()) ? "级别:" + "0" : "级别:" + mDatas.get(position).getLtLevel());
        holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write runs before the dial starts, on every tap of the icon.
                FileTool.write("call", context);
                UI.openCall(context, mDatas.get(position).getCellPhone());
            }
        });

        return convertView;
    }


    static class ViewHolder {

        ImageView ivIcon;
        TextView tvXingming;
        TextView tvDengji;
        TextView tvShijian;
        TextView tvDagou;
        TextView tvZuijingenjin;
        ImageView ivDianhua;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
