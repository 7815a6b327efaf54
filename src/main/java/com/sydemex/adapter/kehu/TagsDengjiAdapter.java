/*
 * Shows tag entries as cells with one marked as chosen, and reports the chosen entry's shown
 * content to the listener. setSelectorPosition presets a choice but only stores it; it neither
 * redraws nor calls the listener. It therefore belongs before the list is first drawn, or needs a
 * notifyDataSetChanged after it. changeState stores, redraws and then calls the listener, which
 * must be set beforehand.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.kehu.CommontagVM;

import java.util.List;

/** 单选标签(等级、进度): 选中的一格变色, 并把它的内容告诉监听者 */
public class TagsDengjiAdapter extends BaseAdapter {
    private Context context;
    private List<CommontagVM.DataBean> tagsArr;
    private int selectorPosition = -1;
    private TagSingleListener singleListener;

    public TagsDengjiAdapter(Context context, List<CommontagVM.DataBean> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
    }

    public void setSingleListener(TagSingleListener singleListener) {
        this.singleListener = singleListener;
    }

    /**
     * A value outside 0 to getCount()-1, such as -1, leaves every cell unselected.
     */
    public void setSelectorPosition(int selectorPosition) {
        this.selectorPosition = selectorPosition;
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
        tvTag.setText(tagsArr.get(position).getContent());
        // The look is recomputed on each bind, so recycled views are repainted with the right
        // colours.
        boolean selected = position == selectorPosition;
        tvTag.setBackgroundResource(selected ? R.mipmap.yuanjiaojuxing_selected : R.mipmap.yuanjiaojuxing_tu);
        tvTag.setTextColor(Color.parseColor(selected ? "#ffffff" : "#1FC0BC"));
        return convertView;
    }

    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
        singleListener.selectedSingTag(tagsArr.get(position).getContent());
    }

    public interface TagSingleListener {
        void selectedSingTag(String text);
    }
}
