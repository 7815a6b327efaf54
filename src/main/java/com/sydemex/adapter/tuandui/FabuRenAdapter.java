/*
 * Shows staff avatars for a ListView-style widget, using a page of GetallstaffVM beans. The list
 * is set after construction through setPageBeans, which also refreshes the widget. getCount treats
 * a null list as empty, so the adapter can be attached before any data arrives. Each row inflates
 * cell_fabu_sousuo and loads the user's header image with Glide, showing touxiang until the image
 * arrives.
 */
package com.sydemex.adapter.tuandui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.model.tuandui.GetallstaffVM;

import java.util.List;

public class FabuRenAdapter extends BaseAdapter {

    private Context context;
    private List<GetallstaffVM.DataBean.PageBean> pageBeans;

    public FabuRenAdapter(Context context) {
        this.context = context;
    }

    public void setPageBeans(List<GetallstaffVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
        // The widget is refreshed at once, so the new list appears without a separate notify call.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pageBeans == null ? 0 : pageBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return pageBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each row is built fresh.
        View v = View.inflate(context, R.layout.cell_fabu_sousuo, null);
        ImageView ivIcon = (ImageView) v.findViewById(R.id.iv_icon);
        Glide.with(context).load(pageBeans.get(position).getUserHeaderImgUrl())
                .placeholder(R.mipmap.touxiang)
                .into(ivIcon);
        return v;
    }

}
