/*
 * Feeds a grid of photo cells. An entry with an empty image string is drawn as an add button, and
 * any other entry loads its image with Glide and shows a delete badge. Taps reach JPhotoListener
 * as onImageClick or onDelClick with the cell position, so a listener must be set before cells are
 * tapped. Every getView call inflates a new cell.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.model.kehu.JPhotoImg;

import java.util.List;

public class JPhotoAdapter extends BaseAdapter {
    private Context context;
    private List<JPhotoImg> imgs;
    private JPhotoListener listener;

    public void setListener(JPhotoListener listener) {
        this.listener = listener;
    }

    public JPhotoAdapter(Context context, List<JPhotoImg> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getCount() {
        // A list of seven entries shows six cells, so the seventh entry is not drawn; any other
        // size shows every entry.
        return imgs.size() == 7 ? 6 : imgs.size();
    }

    @Override
    public Object getItem(int i) {
        return imgs.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // The view argument is not used, so each call inflates a fresh cell.
        View cell = View.inflate(context, R.layout.add_jishu_jiedai_icon, null);
        ImageView tvIcon = cell.findViewById(R.id.tv_icon);
        ImageView shanchu = cell.findViewById(R.id.shanchu);
        shanchu.setTag(i);
        // This branch is taken when the image string is empty, and that entry acts as the
        // add-photo slot.
        if (imgs.get(i).getImage().contains("") && TextUtils.isEmpty(imgs.get(i).getImage())) {
            tvIcon.setImageResource(R.mipmap.icon_jia);
            shanchu.setVisibility(View.GONE);
            tvIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onImageClick(i);
                }
            });
        } else {
            // The tag was set to i just above, so tagPosition equals i.
            int tagPosition = (int) shanchu.getTag();
            // Tapping a loaded photo does nothing; only the delete badge reacts.
            tvIcon.setOnClickListener(null);
            shanchu.setVisibility(View.VISIBLE);
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onDelClick(tagPosition);
                }
            });
            // Glide loads the image string into this cell's ImageView.
            Glide.with(context).load(imgs.get(i).getImage()).into(tvIcon);

        }
        return cell;
    }

    public interface JPhotoListener {
        void onDelClick(int i);

        void onImageClick(int i);

    }

}
