/*
 * Lists customer page entries as rows showing a name, a user name, a phone number, an amount and a
 * post, plus a call icon. getView reuses convertView when it is given and keeps a ViewHolder in
 * the tag, so the views are bound only once per inflated row. Every visible field is rewritten and
 * the call listener is replaced on each call. As a result, a reused row never shows or dials
 * values from an earlier position.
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
import com.sydemex.model.qingjing.ProcustomerlistVM;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SpanUtils;
import com.sydemex.utils.UIUtils;

import java.util.List;

public class KeHuAdapter extends BaseAdapter {


    private Context context;
    private List<ProcustomerlistVM.DataBean.PageBean> pageArr;

    public KeHuAdapter(Context context, List<ProcustomerlistVM.DataBean.PageBean> pageArr) {
        this.context = context;
        this.pageArr = pageArr;

    }
    @Override
    public int getCount() {
        return pageArr.size();
    }

    @Override
    public Object getItem(int position) {
        return pageArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // For a new row, inflate the layout, bind the holder and tag the view with it; otherwise
        // read the holder back from the tag.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.cell_qianjing_kehu, null);
            holder=new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The item is final so that the click listener below can capture it and dial this row's
        // phone number.
        final ProcustomerlistVM.DataBean.PageBean item = pageArr.get(position);

        holder.tvName.setText(item.getCustomername());
        // The user name is built with SpanUtils and given the black color resource, after an empty
        // leading append.
        holder.tvDaogou.setText(new SpanUtils()
                .append("").append(item.getUsername())
                .setForegroundColor(UIUtils.getColor(R.color.latu_color_black))
                .create());
        holder.tvPhone.setText(item.getPhone());

        // The amount is formatted by LogicUtils.formatMoney and then colored with the text_red
        // resource.
        holder.tvMoney.setText(new SpanUtils()
                .append("").append(LogicUtils.formatMoney(item.getDealmmoney()))
                .setForegroundColor(UIUtils.getColor(R.color.text_red))
                .create());

        // The listener is set again on every bind, so a recycled row dials the number of the entry
        // it currently shows.
        holder.ivDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.openCall(context, item.getPhone());
            }
        });

        holder.tv_post.setText(item.getPost());

        return convertView;
    }


    static class ViewHolder {

        ImageView ivIcon;
        TextView tvName;
        TextView tvDaogou;
        TextView tvPhone;
        TextView tvMoney;
        ImageView ivDianhua;
        TextView tv_post;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
