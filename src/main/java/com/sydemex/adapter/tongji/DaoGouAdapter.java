/*
 * Shows a set of user-name tags with one selected at a time and reports the selected user to a
 * TagSingleListener. A selection comes from two sources: changeState, called by the owner with a
 * tapped position, or a bean whose selected flag is 1, which getView honours while drawing. Both
 * sources report through singleListener. notifiedBean remembers the last bean reported, so
 * redrawing the same selection does not fire the listener again. Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package com.sydemex.adapter.tongji;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.model.tongji.DaoGouVM;

import java.util.List;

public class DaoGouAdapter extends BaseAdapter {

    private List<DaoGouVM.DataBean.UserListBean> tagsArr;
    private Context context;
    //进行单选
    private TagSingleListener singleListener;
    /**
     * Position last passed to changeState. It stays -1 until the first call.
     */
    private int selectorPosition = -1;
    /**
     * The bean last passed to singleListener, so that a redraw does not report it again.
     */
    private DaoGouVM.DataBean.UserListBean notifiedBean;

    public void setSingleListener(TagSingleListener singleListener) {
        this.singleListener = singleListener;
    }

    /***
     * 单选的接口
     */
    public interface TagSingleListener {
        void selectedSingTag(DaoGouVM.DataBean.UserListBean bean);
    }

    public DaoGouAdapter(Context context, List<DaoGouVM.DataBean.UserListBean> tagsArr) {
        this.context = context;
        this.tagsArr = tagsArr;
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

        ViewHolder vh;
        // A recycled convertView brings its ViewHolder from the tag, so every field of the holder
        // is set again below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.tag_click, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }

        vh.tvTag.setText(tagsArr.get(position).getUserRealname());

        //保持选中效果
        if (selectorPosition == position) {
            // The listener is called only when this bean has not been reported yet, so a redraw
            // does not fire it again. singleListener must be set first.
            notifySelected(tagsArr.get(position));
            vh.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_selected);
            vh.tvTag.setTextColor(Color.parseColor("#ffffff"));
        }else {
            // The unselected branch resets both background and colour, so a recycled row does not
            // keep the selected look.
            vh.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_tu);
            vh.tvTag.setTextColor(vh.tvTag.getContext().getResources().getColor(R.color.latu_color));
        }

        //自动选中效果
        if (tagsArr.get(position).getSelected() == 1){
            // A bean whose flag is 1 gets the selected look even at a position other than
            // selectorPosition. After changeState(2), only item 2 has flag 1, so only row 2 turns
            // white on the selected image.
            notifySelected(tagsArr.get(position));
            vh.tvTag.setBackgroundResource(R.mipmap.yuanjiaojuxing_selected);
            vh.tvTag.setTextColor(Color.parseColor("#ffffff"));
        }

        return convertView;
    }

    /***
     * 单选切换状态
     * @param pos
     */
    public void changeState(int pos) {
        // Example: with three tags, changeState(1) stores 1, sets tag 1's flag to 1 and the flags
        // of tags 0 and 2 to 0, then reports tag 1 and redraws.
        selectorPosition = pos;
        DaoGouVM.DataBean.UserListBean tag = tagsArr.get(pos);
        for (DaoGouVM.DataBean.UserListBean item : tagsArr) {
            // Matching uses equals, so any other bean equal to the chosen one is flagged as well.
            if (item.equals(tag)) {
                item.setSelected(1);
            }else {
                item.setSelected(0);
            }
        }
        // The bean is recorded before the listener runs, so the redraw from notifyDataSetChanged
        // does not report it a second time through notifySelected.
        notifiedBean = tag;
        // singleListener must be set. Unlike notifySelected, this call always fires, even when the
        // same tag was reported before.
        singleListener.selectedSingTag(tag);
        //更新适配器
        this.notifyDataSetChanged();
    }

    private void notifySelected(DaoGouVM.DataBean.UserListBean bean) {
        // The check compares references, not equals. A redraw of the bean reported last stays
        // silent, while a different instance is reported even if it is equal.
        if (bean != notifiedBean) {
            notifiedBean = bean;
            singleListener.selectedSingTag(bean);
        }
    }


    static class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

    }
}
