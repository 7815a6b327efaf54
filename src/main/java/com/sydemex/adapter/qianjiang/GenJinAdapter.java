/*
 * Lists page entries as rows that show a title, a content text and a creation time. getView reuses
 * convertView when the list view passes one back. It keeps a ViewHolder in the view's tag, so the
 * views are looked up only when a row is first inflated. Every call rewrites all three texts, so
 * no value from a previously shown position remains.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.qingjing.FollowpcustomerVM;

import java.util.List;

public class GenJinAdapter  extends BaseAdapter {





    private Context context;
    private List<FollowpcustomerVM.DataBean.PageBean> pageArr;

    public GenJinAdapter(Context context, List<FollowpcustomerVM.DataBean.PageBean> pageArr) {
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

        // A null convertView means a brand-new row: inflate it, bind the holder, and store the
        // holder as the tag that the else branch reads back.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.cell_qianjing_kehu_genjin, null);
            holder=new ViewHolder(convertView);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }




        holder.tvName.setText("标题："+pageArr.get(position).getTitle());
        holder.tvPhone.setText("内容："+pageArr.get(position).getContent());
        // Every "00:00:00" in the time is removed, so "D 00:00:00" shows as "D " with its space
        // kept, and other times stay unchanged.
        holder.tvShijian.setText(pageArr.get(position).getCreateTime().replace("00:00:00",""));

        return convertView;
    }


    static class ViewHolder {

        TextView tvName;
        TextView tvPhone;
        TextView tvShijian;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
