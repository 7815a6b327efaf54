/*
 * Shows the photos picked for a post as thumbnails. An entry with an empty image string acts as
 * the add-photo tile. Tapping that tile reports onImageClick so the owner can add a picture.
 * Entries with an image get a visible delete icon, and its click reports the position through
 * onDelClick. The owner holds the list and the listener, and the adapter only reads them.
 */
package com.sydemex.adapter.tuandui;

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

public class FPhotoAdapter extends BaseAdapter {

    private JPhotoListener listener;
    private Context context;
    private List<JPhotoImg> imgs;

    public void setListener(JPhotoListener listener) {
        this.listener = listener;
    }

    public FPhotoAdapter(Context context, List<JPhotoImg> imgs){
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getCount() {
        // A list of exactly seven entries is shown as six rows, so the seventh is not drawn. Any
        // other size is shown in full. Example: 4 entries give 4 rows, 7 give 6.
        return imgs.size() == 7 ? 6 : imgs.size();
    }

    @Override
    public Object getItem(int position) {
        return imgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Each call inflates a new cell and ignores convertView.
        View  v = View.inflate(context, R.layout.cell_xiangpian_fabu,null);
        ImageView ivIcon = (ImageView) v.findViewById(R.id.tv_icon);
        final ImageView ivDelete = (ImageView) v.findViewById(R.id.shanchu);

        // The tagged position is read back in the else branch as tagPosition, so it equals
        // position.
        ivDelete.setTag(position);

        // contains("") holds for every non-null string, so the test comes down to whether the
        // image text is empty. Such an entry shows the camera placeholder and no delete icon.
        if (imgs.get(position).getImage().contains("") && TextUtils.isEmpty(imgs.get(position).getImage())) {
            ivIcon.setImageResource(R.mipmap.tuandui_fabu_zhaoxiang);
            ivDelete.setVisibility(View.GONE);
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onImageClick(position);
                }
            });
        }else {
            final int tagPosition = (Integer) ivDelete.getTag();
            // In this branch the picture itself takes no clicks. Only the delete icon reports.
            ivIcon.setOnClickListener(null);
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener must be set before the delete icon is tapped.
                    listener.onDelClick(tagPosition);
                }
            });
            Glide.with(context).load(imgs.get(position).getImage()).into(ivIcon);
        }
        return v;
    }

    public interface JPhotoListener {
        void onImageClick(int position);

        void onDelClick(int tagPosition);
    }
}
