/*
 * Shows tags as toggle chips in a multi-select adapter. Selection lives in each tag's own selected
 * field, 0 for off and any other value for on, so it survives view recycling and is shared with
 * whoever owns the list. Each tap flips one tag and restyles its chip. It then rebuilds the full
 * lists of selected contents and ids from all tags and sends both to the listener.
 */
package com.sydemex.adapter.gonghaichi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.kehu.CommontagVM;

import java.util.ArrayList;
import java.util.List;

/** 多选标签(来源、空间、进度): 点一下选中/取消, 每次把选中标签的内容和id告诉监听者 */
public class GongLaiAdapter extends BaseAdapter {
    private Context context;
    private List<CommontagVM.DataBean> tagsArr;
    private TagClickListener listener;

    public GongLaiAdapter(Context context, List<CommontagVM.DataBean> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
    }

    public void setListener(TagClickListener listener) {
        this.listener = listener;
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
        // Recycled views are rebound in full, including a new click listener for the tag at the
        // current position.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_click, null);
        }
        TextView tvTag = convertView.findViewById(R.id.tv_tag);
        final CommontagVM.DataBean tag = tagsArr.get(position);
        tvTag.setText(tag.getContent());
        // Any non-zero selected value counts as on, so tags that arrive already selected are
        // styled as selected.
        showState(tvTag, tag.getSelected() != 0);
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle normalises to 0 or 1: a tag whose selected value is 2 becomes 0.
                tag.setSelected(tag.getSelected() == 0 ? 1 : 0);
                showState((TextView) v, tag.getSelected() != 0);
                // Rebuilt from scratch in list order on each tap, so contents.get(i) and
                // ids.get(i) belong to the same tag. With tags A, B, C and only A and C on, the
                // listener gets [A, C] and those two ids.
                ArrayList<String> contents = new ArrayList<>();
                ArrayList<String> ids = new ArrayList<>();
                for (CommontagVM.DataBean t : tagsArr) {
                    if (t.getSelected() != 0) {
                        contents.add(t.getContent());
                        ids.add(t.getTagId());
                    }
                }
                // setListener must be called before the first tap.
                listener.selectedTags(contents, ids);
            }
        });
        return convertView;
    }

    private void showState(TextView tvTag, boolean selected) {
        // Two background images and two text colours distinguish selected chips from unselected
        // ones.
        tvTag.setBackgroundResource(selected ? R.mipmap.yuanjiaojuxing_selected : R.mipmap.yuanjiaojuxing_tu);
        tvTag.setTextColor(Color.parseColor(selected ? "#ffffff" : "#1FC0BC"));
    }

    /** arr: 选中标签的内容; tags: 选中标签的id */
    public interface TagClickListener {
        void selectedTags(List arr, List tags);
    }
}
