/*
 * Shows a fixed array of strings as rows and highlights at most one chosen position. getView
 * inflates a fresh single-line cell, sets its text, uses the highlight color when the position
 * equals count and black otherwise, and hands taps to the listener with the position. Since count
 * starts at -1, no row is highlighted until chengeCount is called. The list needs a redraw before
 * the change is visible.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;

public class LouPaAdapter extends BaseAdapter {


    private Context context;
    private String[] loupan;
    /**
     * -1 is below every valid position, so it stands for no selection.
     */
    private  int count=-1;
    public interface loupanListener {
        void loupanlick(int position);
    }

    private LouPaAdapter.loupanListener listener;

    public void setListener(LouPaAdapter.loupanListener listener) {
        this.listener = listener;
    }





    public LouPaAdapter(Context context, String[] loupan) {
        this.context = context;
        this.loupan = loupan;
    }

    @Override
    public int getCount() {
        return loupan.length;
    }

    @Override
    public Object getItem(int position) {
        return loupan[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = View.inflate(context, R.layout.cell_quyu, null);


        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(loupan[position]);

        // For example, with count 1 only the second row gets the highlight; each row gets an
        // explicit color because the cell is new on every call.
        if (count==position){
            tvTitle.setTextColor(Color.parseColor("#1FC0BC"));
        }else{
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.loupanlick(position);
            }
        });
        return view;
    }

    // Sets the position drawn in the highlight color
    public void chengeCount(int count){

        this.count=count;
    }
}
