/*
 * Lists street names from the given StreetVM data in the cell_quyu row layout and reports a tapped
 * street by its name. Each getView call inflates a new row, sets its text and attaches a click
 * handler. The handler reads the street name at that position and passes it to the streetListener
 * set through setListener.
 */
package com.sydemex.adapter.qianjiang;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.qingjing.StreetVM;

import java.util.List;

public class StreetAdapter extends BaseAdapter {

    private Context context;
    private List<StreetVM.DataBean> dataBeans;
    private  streetListener listener;

    public interface streetListener {
        public void streetClick(String streetName);
    }

    public void setListener(streetListener listener) {
        this.listener = listener;
    }

    public StreetAdapter(Context context, List<StreetVM.DataBean> dataBeans) {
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

        // convertView is ignored, so every call builds a new row.
        View v = View.inflate(context, R.layout.cell_quyu, null);
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
        tvTitle.setText(dataBeans.get(position).getStreetName());
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The name is read from dataBeans again at click time, so it reflects the list
              // contents at the moment of the tap.
              String  streetName = dataBeans.get(position).getStreetName();
                // listener must be set before the first tap.
                listener.streetClick(streetName);
            }
        });
        return v;
    }

}
