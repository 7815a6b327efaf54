/*
 * Shows a fixed array of strings as rows and highlights at most one chosen position. getView
 * inflates a fresh single-line cell, sets its text, colors it with the highlight color when the
 * position equals count and black otherwise, and reports taps to the listener with the position.
 * count starts at -1, so nothing is highlighted until chengeCount sets a position. The list must
 * then be redrawn for the change to appear.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;

public class JiaGeAdapter extends BaseAdapter {


    private Context context;
    private String[] jiage;
    /**
     * A value of -1 matches no row index, which means nothing is selected.
     */
    private int count = -1;

    public interface jiageListener {
        void jiageClick(int position);
    }

    private JiaGeAdapter.jiageListener listener;

    public void setListener(JiaGeAdapter.jiageListener listener) {
        this.listener = listener;
    }

    public JiaGeAdapter(Context context, String[] jiage) {
        this.context = context;
        this.jiage = jiage;
    }

    @Override
    public int getCount() {
        return jiage.length;
    }

    @Override
    public Object getItem(int position) {
        return jiage[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = View.inflate(context, R.layout.cell_quyu, null);


        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(jiage[position]);

        // For example, after chengeCount(0) only the first row is highlighted, and all other rows
        // are set back to black because views are not reused here.
        if (count == position) {
            tvTitle.setTextColor(Color.parseColor("#1FC0BC"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.jiageClick(position);
            }
        });
        return view;
    }

    // Sets the position drawn in the highlight color
    public void chengeCount(int count) {

        this.count = count;
    }
}
