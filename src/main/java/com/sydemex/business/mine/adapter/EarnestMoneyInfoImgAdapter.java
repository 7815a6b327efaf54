/*
 * Shows image strings as thumbnails loaded by Glide and hides each row's delete control. Tapping a
 * thumbnail opens the same string in a large-image dialog.
 */
package com.sydemex.business.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.utils.ImageDialog;

import java.util.List;

public class EarnestMoneyInfoImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EarnestMoneyInfoImgAdapter(int layoutResId, @Nullable List<String> images) {
        super(layoutResId, images);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.item_image);
        // Glide replaces any earlier load on the same ImageView, so a reused row does not keep the
        // previous image.
        Glide.with(mContext).load(item).into(img);
        helper.getView(R.id.item_del).setVisibility(View.GONE);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageDialog.largeImage(item, helper.itemView.getContext());
            }
        });
    }
}
