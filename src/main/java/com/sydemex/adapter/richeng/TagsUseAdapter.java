/*
 * Shows the schedule tags in use as cells and passes each cell's tag entry to the TagsListener on
 * click or long press. The list stays null until setUseBeans runs, and getCount reads its size, so
 * the setter must be called before the grid is shown. The setter sends no change notice, so the
 * caller refreshes the grid after swapping lists. The listener must be in place before the first
 * touch.
 */
package com.sydemex.adapter.richeng;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.model.richeng.BiaoQianVM;

import java.util.List;

/** Grid of the schedule tags in use, ending with the "+" entry; clicks and long presses go to the listener. */
public class TagsUseAdapter extends BaseAdapter {
    private Context context;
    private List<BiaoQianVM.DataBean.UseBean> useBeans;
    private TagsListener tagsListener;

    public TagsUseAdapter(Context context) {
        this.context = context;
    }

    public void setUseBeans(List<BiaoQianVM.DataBean.UseBean> useBeans) {
        this.useBeans = useBeans;
    }

    public void setTagsListner(TagsListener tagsListener) {
        this.tagsListener = tagsListener;
    }

    @Override
    public int getCount() {
        return useBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return useBeans.get(position);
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
        // Final so both handlers capture the entry bound here; when the cell is recycled, the next
        // bind installs handlers for its new entry.
        final BiaoQianVM.DataBean.UseBean bean = useBeans.get(position);
        TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
        tvTag.setText(bean.getTag());
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagsListener.tagsOnClick(v, bean);
            }
        });
        tvTag.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                tagsListener.tagsOnLongClick(v, bean);
                // Consuming the long press with true keeps the ordinary click handler from also
                // firing when the finger lifts.
                return true;
            }
        });
        return convertView;
    }

    public interface TagsListener {
        void tagsOnClick(View view, BiaoQianVM.DataBean.UseBean obj);

        void tagsOnLongClick(View view, BiaoQianVM.DataBean.UseBean obj);
    }
}
