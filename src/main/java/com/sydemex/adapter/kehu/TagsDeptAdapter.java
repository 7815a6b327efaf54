/*
 * Supplies single-choice tag cells from TagVM items and records the choice twice: as
 * selectorPosition and as each item's selected flag. changeState sets the flag to 1 on the chosen
 * item and 0 on the others, then redraws. getView draws a cell as chosen when its position matches
 * or its flag is 1. It reports the tag name of each chosen cell to TagSingleListener, which it
 * calls without a null check, so that listener must be set before a chosen cell is drawn.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.kehu.TagVM;

import java.util.List;

public class TagsDeptAdapter extends BaseAdapter {

    private Context context;
    private List<TagVM> tagsArr;
    /**
     * -1 matches no position, so until changeState runs only the items' selected flags decide
     * which cell looks chosen.
     */
    private int selectorPosition = -1;//这里代表某个位置选中
    private TagSingleListener singleListener;

    public TagsDeptAdapter(Context context, List<TagVM> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
    }

    public void setSingleListener(TagSingleListener singleListener) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_click, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTag.setText(tagsArr.get(position).getName());
        // This runs on every redraw of the chosen cell, not only on a click, so the listener can
        // receive the same name repeatedly.
        if (selectorPosition == position) {//这里只做判断
            singleListener.selectedSingTag(tagsArr.get(position).getName());
            holder.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_selected);
            holder.tvTag.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_tu);
            holder.tvTag.setTextColor(Color.parseColor("#1FC0BC"));
        }

        // This check lets items that arrive with selected set to 1 show as chosen before any
        // changeState call. A cell that matches both checks reports its name twice in one draw.
        if (tagsArr.get(position).getSelected() == 1) {
            singleListener.selectedSingTag(tagsArr.get(position).getName());
            holder.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_selected);
            holder.tvTag.setTextColor(Color.parseColor("#ffffff"));
        }

        return convertView;
    }

    /**
     * 更改View的背景色和字体色
     *
     * @param position
     */
    public void changeState(int position) {
        // Both records are updated together so the position check and the flag check above agree
        // after a click.
        this.selectorPosition = position;
        TagVM tagVM = tagsArr.get(position);
        for (TagVM item : tagsArr) {
            // The chosen item is picked with TagVM.equals, so every item that equals the tapped
            // one also gets flag 1 and draws as chosen.
            if (item.equals(tagVM)) {
                item.setSelected(1);
            } else {
                item.setSelected(0);
            }
        }
        notifyDataSetChanged();
    }


    static class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the name of each chosen cell every time getView draws it.
     */
    public interface TagSingleListener {
        void selectedSingTag(String name);
    }
}
