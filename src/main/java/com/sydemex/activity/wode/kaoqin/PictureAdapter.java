/*
 * Shows a grid of photos whose last cell may be an add tile, which is a JPhotoImg whose image
 * string equals a fixed resource text. convert draws that tile as a plus icon without a delete
 * button. remove puts the tile back whenever the list drops below the maximum.
 */
package com.sydemex.activity.wode.kaoqin;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.utils.UIUtils;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<JPhotoImg, BaseViewHolder> {

    private int mMaxSize = 6;

    private String mPhotoAdd = UIUtils.getString(R.string.recycler_picture_add);

    public PictureAdapter(int layoutResId, List<JPhotoImg> data) {
        super(layoutResId, data);
    }

    public boolean hasAddPic() {
        // Only the last element is checked, so the list must be non-empty and the tile must sit at
        // the end.
        return mPhotoAdd.equals(mData.get(mData.size() - 1).getImage());
    }

    @Override
    protected void convert(BaseViewHolder helper, JPhotoImg item) {
        ImageView itemView = helper.getView(R.id.item_image);
        if (hasAddPic() && item.getImage().equals(mPhotoAdd)){
            Glide.with(mContext).load(R.mipmap.icon_jia).into(itemView);
            helper.setGone(R.id.item_del, false);
        }else {
            Glide.with(mContext).load(item.getImage()).into(itemView);
            helper.setGone(R.id.item_del, true);
        }
        helper.addOnClickListener(R.id.item_image);
        helper.addOnClickListener(R.id.item_del);
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        // With the default maximum of 6, removing one of six photos leaves five, so an add tile is
        // appended and the grid again has six cells.
        if (mData.size() < mMaxSize && !hasAddPic()){
            addData(new JPhotoImg(mPhotoAdd));
        }
    }

    public void setMaxSize(int maxSize) {
        this.mMaxSize = maxSize;
    }
}
