/*
 * Binds phone contacts into RecyclerView rows of name, phone and a check box that mirrors each
 * ContactsModel's select flag. Row clicks go to the RecyclerViewListener by position, but the
 * adapter never changes the flag itself. The caller flips it and notifies the adapter for the box
 * to update, and setDatas does not notify either.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;

import com.sydemex.R;

import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.tongxunlu.ContactsModel;

import java.util.List;

/** 通讯录导入: 联系人列表, 点击切换选中 */
public class InputCustomerAdapter extends RecyclerView.Adapter<InputCustomerAdapter.ViewHolder> {
    private Context context;
    private List<ContactsModel> datas;
    private RecyclerViewListener listener;

    public InputCustomerAdapter(Context context) {
        this.context = context;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<ContactsModel> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it, which RecyclerView does itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mail_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ContactsModel item = datas.get(position);
        holder.tvTitle.setText(item.getName() + "  " + item.getCellPhone());
        holder.rbSelect.setChecked(item.isSelect());
        // The box ignores touches, so the row click handled by the listener is the only way to
        // change the selection.
        holder.rbSelect.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setDatas runs, counts as zero rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox rbSelect;
        TextView tvTitle;
        ViewHolder(View itemView) {
            super(itemView);
            rbSelect = itemView.findViewById(R.id.rb_select);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
