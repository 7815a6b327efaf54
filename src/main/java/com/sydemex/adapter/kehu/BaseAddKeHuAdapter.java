/*
 * Supplies an AdapterView with tag cells built from CommontagVM.DataBean items, drawing each cell
 * as selected or unselected from a list of selected positions. changeState toggles one position
 * and removeAllchangeState clears them all; both redraw through notifyDataSetChanged. getView then
 * reports the tag id of each selected cell it draws to the TagSingleDaogouListener. getView calls
 * that listener without a check, so setSingleListener must be called before any selected cell is
 * drawn.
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
import com.sydemex.model.kehu.CommontagVM;

import java.util.ArrayList;
import java.util.List;

public class BaseAddKeHuAdapter extends BaseAdapter {

        private Context context;
        private List<CommontagVM.DataBean> tagsArr;
        private int selectorPosition = -1;//这里代表某个位置选中
        private TagSingleDaogouListener singleListener;
        /**
         * Holds indices into tagsArr, not tag ids. If the list behind tagsArr changes, the same
         * indices stay selected, whatever items now sit there.
         */
        private List<Integer> selectorPositions = new ArrayList<>();

        public BaseAddKeHuAdapter(Context context, List<CommontagVM.DataBean> tagsArr) {
            this.context = context;
            this.tagsArr = tagsArr;
        }

        public void setSingleListener(TagSingleDaogouListener singleListener) {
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
                // A new cell is inflated only when there is no recycled view; its holder is kept
                // in the view's tag so later calls reuse the bound TextView.
                convertView = View.inflate(context, R.layout.base_add_kehu, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The listener fires each time a selected cell is drawn, not only on a click. A single
            // notifyDataSetChanged can report the same tag id again, so the receiver must tolerate
            // repeats.
            if (selectorPositions.contains(position)) {//这里只做判断
                singleListener.selectedDaogouSingTag(tagsArr.get(position).getTagId());
                holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular_lv);
                holder.tvTag.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvTag.setTextColor(Color.parseColor("#1FC0BC"));
                holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular);
            }
            holder.tvTag.setText(tagsArr.get(position).getContent());
            return convertView;
        }

        /**
         * 更改View的背景色和字体色
         *
         * @param position
         */
        public void changeState(int position) {
            if (selectorPositions.contains(position)) {//如果点击的指定的位置就把这个提擦去掉
                // Integer.valueOf makes this remove(Object). remove(int) would delete by index:
                // for example, with [0, 3, 5] and position 3, it would fail instead of removing
                // the value 3.
                selectorPositions.remove(Integer.valueOf(position));
            } else {
                selectorPositions.add(position);
            }
            selectorPosition = position;
            // Redrawing makes getView apply the new colours and report the current selection to
            // the listener.
            notifyDataSetChanged();
        }

        /**
         * 更改View的背景色和字体色为未点击
         */
        public void removeAllchangeState() {
            // A fresh list is assigned rather than clearing the old one, so every cell draws as
            // unselected after the redraw.
            selectorPositions = new ArrayList<>();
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
         * Receives the tag id of each selected cell each time getView draws it.
         */
        public interface TagSingleDaogouListener {
            void selectedDaogouSingTag(String tagId);
        }
    }
