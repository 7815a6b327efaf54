/*
 * Renders a chat message list where item type 1 uses the left-side layout and type 2 the
 * right-side layout, both sharing view ids for avatar, name, time, text and image. Each row shows
 * the sender's avatar, name and time, then either the text content or, for any non-text type,
 * loads the content string as an image URL. Taps on a message image are passed to the
 * ItemImageClick set through setItemImageClick, with that URL as the argument.
 */
package com.sydemex.activity.kehu.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.kehu.bean.MessageList;
import com.sydemex.activity.kehu.fragment.ItemImageClick;
import com.sydemex.view.RoundImageView;

import java.util.List;

public class MessageBaseQuickAdapter extends BaseMultiItemQuickAdapter<MessageList.MessageBean, BaseViewHolder> {

    public ItemImageClick itemImageClick;

    public MessageBaseQuickAdapter(List<MessageList.MessageBean> data) {
        super(data);
        // The item type reported by each MessageBean selects which of these two layouts is
        // inflated for its row.
        addItemType(1, R.layout.item_message_left);
        addItemType(2, R.layout.item_message_right);
    }

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageList.MessageBean item) {

        ImageView headimg = helper.getView(R.id.imageurl_iv);
        TextView content = helper.getView(R.id.content_tv);
        RoundImageView content_image = helper.getView(R.id.content_image);

        //头像
        Glide.with(helper.itemView.getContext()).load(item.getFromHeadUrl()).error(R.mipmap.person_img).into(headimg);
        //真实性名称
        helper.setText(R.id.name_tv, item.getFromName());
        helper.setText(R.id.time_tv, item.getTime());

        String type = item.getType();
        // type.equals throws if the message type is null; every value other than text is treated
        // as an image.
        if (type.equals("text")) {
            content.setVisibility(View.VISIBLE);
            content_image.setVisibility(View.GONE);
            helper.setText(R.id.content_tv, item.getContent());
        } else {
            content.setVisibility(View.GONE);
            content_image.setVisibility(View.VISIBLE);
            // A fresh listener is set on each bind, so a recycled row never keeps an earlier
            // message's URL; itemImageClick is read at click time, so it may be set after binding.
            content_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemImageClick != null) {
                        itemImageClick.imageClick(item.getContent());
                    }
                }
            });
            // An empty content string still goes through Glide so the row shows the placeholder or
            // error image instead of a picture left over from a recycled row.
            if (TextUtils.isEmpty(item.getContent())) {
                Glide.with(helper.itemView.getContext()).load("")
                        .placeholder(R.mipmap.default_big).error(R.mipmap.default_big).into(content_image);
            } else {
                // asBitmap decodes the image as a still bitmap.
                Glide.with(helper.itemView.getContext()).load(item.getContent()).asBitmap()
                        .placeholder(R.mipmap.default_big).error(R.mipmap.default_big).into(content_image);
            }
        }
    }
}
