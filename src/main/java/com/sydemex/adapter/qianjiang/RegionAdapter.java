/*
 * Shows one text row per county name for a ListView-style widget and highlights one row. The
 * caller passes the list in at construction and registers a ListenerClick. It calls
 * change(position) to move the highlight. getView compares each position with that stored index to
 * choose teal or black text. Each row click is forwarded to the listener with its position.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.qingjing.RegionVM;

import java.util.List;

public class RegionAdapter extends BaseAdapter {

    private Context context;
    private List<RegionVM.DataBean> dataBeans;
    private ListenerClick listenerClick;

    /**
     * Index of the highlighted row. No position equals -1, so nothing is highlighted until change
     * is called.
     */
    private int count = -1;
    public interface ListenerClick {
        public void cellClick(int position);
    }

    public void setListenerClick(ListenerClick listenerClick) {
        this.listenerClick = listenerClick;
    }

    public RegionAdapter(Context context, List<RegionVM.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }


    @Override
    public int getCount() {
        return dataBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a fresh row is inflated on every call, so no row carries an
        // old colour or listener.
        View v = View.inflate(context, R.layout.cell_quyu, null);
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
        tvTitle.setText(dataBeans.get(position).getCountyName());
        // The colour is set in both branches, so the highlight follows count exactly.
        if ( this.count == position) {
            tvTitle.setTextColor(Color.parseColor("#1FC0BC"));
        }else {
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listenerClick must be set before any row is tapped. position is the final
                // parameter captured when the row was built.
                listenerClick.cellClick(position);
            }
        });
        return v;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
            }

    /**
     * This only stores the index. The new highlight shows once the list is redrawn, for example
     * after notifyDataSetChanged.
     */
    public void change(int position) {
         this.count = position;
    }
}
