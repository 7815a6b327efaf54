/*
 * Shows a list of image URLs as thumbnails through BaseQuickAdapter and opens ShowImageActivity
 * when one is tapped. The constructor wraps each URL in a JPhotoImg and keeps them in the same
 * order as the data. The tapped row's layout position therefore points to the same picture in the
 * viewer.
 */
package com.sydemex.adapter.tuandui;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.model.kehu.JPhotoImg;

import java.util.ArrayList;
import java.util.List;

public class CMsgAdapter extends BaseQuickAdapter<String , BaseViewHolder> {

    private ArrayList<JPhotoImg> list;

    public CMsgAdapter(List<String> data) {
        super(R.layout.cell_xiangpian_fabu, data);

        // With null data, list stays null and taps open nothing.
        if (data == null) {
            return;
        }

        list = new ArrayList<>(data.size());
        for (String url : data) {
            list.add(new JPhotoImg(url));
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {

        // The shared photo cell has a delete icon. It is hidden here, so these thumbnails offer no
        // delete control.
        helper.setVisible(R.id.shanchu, false);

        ImageView icon = helper.getView(R.id.tv_icon);
        Glide.with(mContext).load(item).into(icon);

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list == null) {
                    return;
                }
                // getLayoutPosition is read at click time, so it matches where the row currently
                // sits.
                ShowImageActivity.start(mContext, list, helper.getLayoutPosition());
            }
        });

    }
}
