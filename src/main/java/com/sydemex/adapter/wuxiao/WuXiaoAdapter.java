/*
 * Shows one row per store-visit timeline entry of a customer, using the recycler_item layout. Each
 * bind writes the entry's date, a store line, a clerk line and a contact line built from whichever
 * contact fields are present. The list is handed in once, and a null list counts as empty.
 */
package com.sydemex.adapter.wuxiao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydemex.R;

import com.sydemex.model.kehu.CustomerDetailVM;

import java.util.List;

/** 无效客户的进店时间线 */
public class WuXiaoAdapter extends RecyclerView.Adapter<WuXiaoAdapter.ViewHolder> {
    private Context context;
    private List<CustomerDetailVM.Timelinelist> timelines;

    public WuXiaoAdapter(Context context, List<CustomerDetailVM.Timelinelist> timelines) {
        this.context = context;
        this.timelines = timelines;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the XML layout parameters of the
        // cell's root are applied and RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CustomerDetailVM.Timelinelist item = timelines.get(position);
        holder.timeTv.setText(item.getCreatedate());
        holder.oneTv.setText("店名：" + item.getPermissionname());
        // A null clerk name is shown as "店员：无" instead of the text "null".
        holder.twoTv.setText("店员：" + (item.getPortalusername() == null ? "无" : item.getPortalusername()));
        // Each contact kind adds its label only when its field is non-null. A set phone with a
        // null wechat gives "电话 ", both set gives "电话 微信 ", and both null leaves the line empty.
        holder.threeTv.setText((item.getPhone() == null ? "" : "电话 ") + (item.getWechat() == null ? "" : "微信 "));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return timelines == null ? 0 : timelines.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView oneTv;
        TextView twoTv;
        TextView threeTv;
        ViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_tv);
            oneTv = itemView.findViewById(R.id.one_tv);
            twoTv = itemView.findViewById(R.id.two_tv);
            threeTv = itemView.findViewById(R.id.three_tv);
        }
    }
}
