/*
 * Shows a list of cities as rows, one per page entry, each built from the single-line cell layout
 * with its text set to the entry's city name. Tapping a row passes that row's position to the
 * listener registered through setListener, so a listener must be set before rows can be tapped.
 * The adapter keeps the caller's list rather than a copy, so changes the caller makes appear once
 * the list view redraws.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.qingjing.CitylistVM;

import java.util.List;

public class ChengShiAdapter extends BaseAdapter {


    private Context context;
    private List<CitylistVM.DataBean.PageBean> pageArr;

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface chengshiListener {
        void chengshiclick(int position);
    }

    private ChengShiAdapter.chengshiListener listener;

    public void setListener(ChengShiAdapter.chengshiListener listener) {
        this.listener = listener;
    }

    public ChengShiAdapter(Context context, List<CitylistVM.DataBean.PageBean> pageArr) {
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

        // A new row is inflated on every call and convertView is not read, so no state from
        // another position carries over.
        View view = View.inflate(context, R.layout.cell_quyu, null);


        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(pageArr.get(position).getCityName());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.chengshiclick(position);
            }
        });
        return view;
    }
}
