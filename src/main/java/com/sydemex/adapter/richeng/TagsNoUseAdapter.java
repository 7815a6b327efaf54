/*
 * Shows unused schedule tags as plain cells and hands each cell's tag entry to the TagsListener on
 * click or long press. The list starts null and getCount reads its size, so setNouseBeans must run
 * before the grid asks for the count. The setter does not notify, so the caller refreshes the grid
 * after replacing the list. The listener must be set before the first touch.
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

/** Grid of the schedule tags not in use; clicks and long presses go to the listener. */
public class TagsNoUseAdapter extends BaseAdapter {
    private Context context;
    private List<BiaoQianVM.DataBean.NouseBean> nouseBeans;
    private TagsListener tagsListener;

    public TagsNoUseAdapter(Context context) {
        this.context = context;
    }

    public void setNouseBeans(List<BiaoQianVM.DataBean.NouseBean> nouseBeans) {
        this.nouseBeans = nouseBeans;
    }

    public void setTagsListner(TagsListener tagsListener) {
        this.tagsListener = tagsListener;
    }

    @Override
    public int getCount() {
        return nouseBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return nouseBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_tv, null);
        }
        // Final so the handlers below capture this bind's entry; on a recycled view they are
        // replaced at the next bind with the new entry.
        final BiaoQianVM.DataBean.NouseBean bean = nouseBeans.get(position);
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
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            }
        });
        return convertView;
    }

    public interface TagsListener {
        void tagsOnClick(View view, BiaoQianVM.DataBean.NouseBean obj);

        void tagsOnLongClick(View view, BiaoQianVM.DataBean.NouseBean obj);
    }
}
