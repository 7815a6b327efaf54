/*
 * Shows tags as check-style rows and keeps a list of the selected tags' content strings in step
 * with each bean's selected flag. getView draws the checked or unchecked icon from getSelected,
 * adding or removing that content in selectStr on the way, so the list follows the beans as rows
 * are drawn. A click flips the icon, writes the new flag into the bean and the list, and then
 * passes the whole list to the TagClickListener. setListener must therefore be called before the
 * first click.
 */
package com.sydemex.adapter.gonghaichi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.kehu.CommontagVM;

import java.util.ArrayList;
import java.util.List;

public class MoreChackAdapter extends BaseAdapter {
    private Context context;
    private List<CommontagVM.DataBean> tagsArr;
    private TagClickListener listener;
    /**
     * Holds content strings rather than beans, so two tags with equal content share matching
     * entries, and each remove drops only the first match.
     */
    private List<String> selectStr = new ArrayList<>();

    public MoreChackAdapter(Context context, List<CommontagVM.DataBean> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
    }

    public void setListener(TagClickListener listener) {
        this.listener = listener;
    }

    public List<CommontagVM.DataBean> getTagsArr() {
        return tagsArr;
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
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_click_three, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTag.setText(tagsArr.get(position).getContent());
        System.out.println("数组显示" + tagsArr);
        // Both drawables are loaded again on every bind, and the click handler below captures this
        // bind's instances. The bounds are set because setCompoundDrawables draws nothing for a
        // drawable without bounds.
        final Drawable select_chack = convertView.getContext().getResources().getDrawable(R.mipmap.select_chack);
        final Drawable select_chack_not = convertView.getContext().getResources().getDrawable(R.mipmap.select_chack_not);
        select_chack.setBounds(0, 0, select_chack.getMinimumWidth(), select_chack.getMinimumHeight());
        select_chack_not.setBounds(0, 0, select_chack_not.getMinimumWidth(), select_chack_not.getMinimumHeight());
        // Selection is read from the bean, with 0 meaning unselected, so a recycled row shows the
        // state of its new item rather than a state left over from an earlier one.
        if (tagsArr.get(position).getSelected() == 0) {
            holder.tvTag.setCompoundDrawables(select_chack_not, null, null, null);
            //选择集合
            selectStr.remove(tagsArr.get(position).getContent());
        } else {
            holder.tvTag.setCompoundDrawables(select_chack, null, null, null);
            //选择集合
            if (!selectStr.contains(tagsArr.get(position).getContent())) {
                selectStr.add(tagsArr.get(position).getContent());
            }
        }

        holder.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                // The toggle is a reference test on the left drawable. If it is this bind's
                // unchecked instance, the tag becomes selected with flag 1; otherwise it becomes
                // deselected with flag 0.
                if (textView.getCompoundDrawables()[0] == select_chack_not) {
                    textView.setCompoundDrawables(select_chack, null, null, null);
                    tagsArr.get(position).setSelected(1);
                    selectStr.add(tagsArr.get(position).getContent());
                } else {
                    textView.setCompoundDrawables(select_chack_not, null, null, null);
                    tagsArr.get(position).setSelected(0);
                    selectStr.remove(tagsArr.get(position).getContent());
                }
                listener.selectedTags(selectStr);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        TextView tvTag;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface TagClickListener {
        void selectedTags(List<String> select);
    }
}
