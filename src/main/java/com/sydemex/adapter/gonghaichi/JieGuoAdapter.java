/*
 * Shows a list of strings as tag cells in an AdapterView and keeps at most one of them marked as
 * chosen. changeState stores the chosen position and triggers a redraw, so getView repaints every
 * cell against selectorPosition. It then reports the chosen string to the listener from
 * setListener, which must be set before changeState runs because it is called without a check.
 */
package com.sydemex.adapter.gonghaichi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;

import java.util.List;

/** 单选联系结果(有意向/无意向/资料错误) */
public class JieGuoAdapter extends BaseAdapter {
    private Context context;
    private List<String> tagsArr;
    /**
     * -1 matches no cell in getView, so every cell is drawn unselected until changeState is first
     * called.
     */
    private int selectorPosition = -1;
    private JieGuoClickListener singleListener;

    public JieGuoAdapter(Context context, List<String> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
    }

    public void setListener(JieGuoClickListener singleListener) {
        this.singleListener = singleListener;
    }


    @Override
    public int getCount() {
        return tagsArr.size();
    }

    @Override
    public Object getItem(int position) {
        return tagsArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_click, null);
        }
        TextView tvTag = convertView.findViewById(R.id.tv_tag);
        tvTag.setText(tagsArr.get(position));
        // The selected look is recomputed on every bind because a recycled convertView still
        // carries the colours of the cell it showed before.
        boolean selected = position == selectorPosition;
        tvTag.setBackgroundResource(selected ? R.mipmap.yuanjiaojuxing_selected : R.mipmap.yuanjiaojuxing_tu);
        tvTag.setTextColor(Color.parseColor(selected ? "#ffffff" : "#1FC0BC"));
        return convertView;
    }

    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
        singleListener.selectedJieguoTag(tagsArr.get(position));
    }

    public interface JieGuoClickListener {
        void selectedJieguoTag(String content);
    }
}
