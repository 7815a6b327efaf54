/*
 * Supplies an AdapterView with tag cells from TagVM items and marks cells selected by tag id, not
 * by position, so a selection follows its tag if the list is reordered. changeState toggles the id
 * of the tag at a position, and removeAllchangeState empties the selection; both redraw. Callers
 * can read the selection or replace it through getSelectorPositions and setSelectorPositions.
 * Selected cells get a filled background with white text, and the rest get an outlined background.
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

import java.util.ArrayList;
import java.util.List;

public class JinDianSaiXuanAdapter extends BaseAdapter {

        private Context context;
        private List<TagVM> tagsArr;
        /**
         * Holds tag ids despite its name. changeState adds an id only when it is absent, so clicks
         * alone never put the same id in twice.
         */
        private List<String> selectorPositions = new ArrayList<>();

        public JinDianSaiXuanAdapter(Context context, List<TagVM> tagsArr) {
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
            ViewHolder holder = null;

            if (convertView == null) {
                convertView = View.inflate(context, R.layout.tag_click_four, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Matching by id means that, for example, if tag "7" moves from position 0 to position
            // 4, the cell at position 4 now draws as selected.
            if (selectorPositions.contains(tagsArr.get(position).getId())) {//这里只做判断
                holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular_lv);
                holder.tvTag.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvTag.setTextColor(Color.parseColor("#1FC0BC"));
                holder.tvTag.setBackgroundResource(R.drawable.text_shape_stroke_circular);
            }
            holder.tvTag.setText(tagsArr.get(position).getName());
            return convertView;
        }

        /**
         * 更改View的背景色和字体色
         *
         * @param position
         */
        public void changeState(int position) {
            if (selectorPositions.contains(tagsArr.get(position).getId())) {//如果点击的指定的位置就把这个提擦去掉
                // The id is a String, so this is remove(Object): it takes out the first equal id
                // and leaves the other entries in order.
                selectorPositions.remove(tagsArr.get(position).getId());
            } else {
                selectorPositions.add(tagsArr.get(position).getId());
            }
            notifyDataSetChanged();
        }

        /**
         * 更改View的背景色和字体色为未点击
         */
        public void removeAllchangeState() {
            // A fresh list is assigned, so a list returned earlier by getSelectorPositions still
            // holds the old ids.
            selectorPositions = new ArrayList<>();
            notifyDataSetChanged();
        }

        /**
         * Returns the list the adapter itself uses, so changes made through it alter the selection
         * and appear on the next redraw.
         */
        public List<String> getSelectorPositions() {
            return selectorPositions;
        }

        /**
         * Stores the given list itself, and later toggles change that list. No redraw happens
         * here, so call notifyDataSetChanged to show the new selection.
         */
        public void setSelectorPositions(List<String> selectorPositions) {
            this.selectorPositions = selectorPositions;
        }

        static class ViewHolder {
            @BindView(R.id.tv_tag)
            TextView tvTag;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
