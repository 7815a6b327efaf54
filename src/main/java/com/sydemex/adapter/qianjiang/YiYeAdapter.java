/*
 * Serves one list of brand entries to both RecyclerView and ListView. On the RecyclerView side,
 * holders are created and bound as usual. On the ListAdapter side, getView builds or recycles the
 * same ViewHolder and binds it through onBindViewHolder, so both views show identical rows. The
 * observer registered in the constructor and the DataSetObservable joined through
 * registerDataSetObserver let one notifyDataSetChanged call refresh either kind of view.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.qingjing.BrandslistVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Brands of one other industry. QingJingYiYeActivity shows it in a ListView and YiYeFragment in a
 * RecyclerView, so it is both a RecyclerView adapter and a ListAdapter over the same rows.
 */
public class YiYeAdapter extends RecyclerView.Adapter<YiYeAdapter.ViewHolder> implements ListAdapter {
    private Context context;
    private List<BrandslistVM.DataBean.PageBean> pageBeans;
    private final DataSetObservable observable = new DataSetObservable();

    public YiYeAdapter(Context context) {
        // Starting from an empty list makes both counts zero and isEmpty true until entries are
        // supplied.
        this(context, new ArrayList<BrandslistVM.DataBean.PageBean>());
    }

    public YiYeAdapter(Context context, List<BrandslistVM.DataBean.PageBean> pageBeans) {
        this.context = context;
        this.pageBeans = pageBeans;
        // notifyDataSetChanged reaches RecyclerView observers only; hand it on to the ListView's.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                observable.notifyChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.recycler_qianjing_yiye_cell, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(pageBeans.get(position).getBrandname());
    }

    @Override
    public int getItemCount() {
        return pageBeans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means ListView has nothing to recycle, so a new holder is made;
        // otherwise the holder stored as the view's tag is taken back.
        ViewHolder holder = convertView == null ? onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
        // Storing the holder on its own view is what lets the cast above find it when ListView
        // hands this view back for reuse.
        holder.itemView.setTag(holder);
        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Override
    public int getCount() {
        return getItemCount();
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
    public int getViewTypeCount() {
        // One view type agrees with getItemViewType, inherited from RecyclerView.Adapter, which
        // returns 0 for every position unless overridden.
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return pageBeans.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
