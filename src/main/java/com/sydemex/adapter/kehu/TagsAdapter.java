/*
 * Supplies tag cells from TagVM items, and each cell handles its own click. A tap toggles the
 * tag's id in the selectPosition list: single choice when type is "-1", multiple choice otherwise.
 * After each toggle the optional TagDeptListener gets the position and the whole adapter redraws.
 * The selection list comes from the caller and is changed in place, so the caller sees each toggle
 * through its own reference.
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

public class TagsAdapter extends BaseAdapter {

    private Context context;
    private List<TagVM> tagsArr;
    private List<String> selectPosition;
    private String type;

    public List<String> getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(List<String> selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * selectPosition and type must not be null. getView and the click handler call contains and
     * equals on them directly.
     */
    public TagsAdapter(Context context, List<TagVM> tagsArr, List<String> selectPosition, String type) {
        this.context = context;
        this.tagsArr = tagsArr;
        this.selectPosition = selectPosition;
        this.type = type;
    }

    private TagDeptListener tagDeptListener;

    public void setTagDeptListener(TagDeptListener tagDeptListener) {
        this.tagDeptListener = tagDeptListener;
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
        // The cell's look comes only from whether its tag id is in the shared list, so changes
        // made by the caller appear on the next redraw.
        if (selectPosition.contains(tagsArr.get(position).getId())) {
            holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular_lv);
            holder.tvTag.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular);
            holder.tvTag.setTextColor(Color.parseColor("#1FC0BC"));
        }
        // A new handler is set on every bind, replacing the one from the view's earlier row. A
        // recycled cell therefore always acts on the row it now shows.
        holder.tvTag.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selectPosition.contains(tagsArr.get(position).getId())) {//如果点击的指定的位置就把这个提擦去掉
                    // Tapping a selected tag removes its id; since the id is a String, this is
                    // remove(Object).
                    selectPosition.remove(tagsArr.get(position).getId());
                } else {
                    // In single-choice mode the list is cleared first. For example, with ["a"]
                    // selected, tapping tag "b" gives ["b"]; in multi-choice mode it gives ["a",
                    // "b"].
                    if (type.equals("-1")) {//-1为单选,否则多选
                        selectPosition.clear();
                    }
                    selectPosition.add(tagsArr.get(position).getId());
                }
                // The listener is optional and fires for both selecting and deselecting, with the
                // position only; it must read the list to know which case happened.
                if (tagDeptListener != null) {
                    tagDeptListener.selectedDeptTag(position);
                }
                TagsAdapter.this.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Told the position of each tapped tag after the selection list has changed.
     */
    public interface TagDeptListener {
        void selectedDeptTag(int position);
    }
}
