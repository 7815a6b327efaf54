/*
 * Shows tag names as cells, drawing the cell at selectorPosition in the filled style and the rest
 * in the outlined one. changeState only stores the position and redraws; it calls no listener. The
 * caller therefore tracks the choice through its own click handling.
 */
package com.sydemex.adapter.richeng;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;

import java.util.List;

/** Grid of schedule tag names where one tag at a time is shown as chosen. */
public class NewRicTagAdapter extends BaseAdapter {
    private Context context;
    private List<String> tags;
    /**
     * -1 means no cell is chosen, so all cells start outlined.
     */
    private int selectorPosition = -1;

    public NewRicTagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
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
        TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
        tvTag.setText(tags.get(position));
        // Both branches set background and text colour, so a recycled convertView loses the look
        // of the tag it showed before.
        if (position == selectorPosition) {
            tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular_lv);
            tvTag.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular);
            tvTag.setTextColor(Color.parseColor("#1FC0BC"));
        }
        return convertView;
    }

    /**
     * 选中某个标签
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }
}
