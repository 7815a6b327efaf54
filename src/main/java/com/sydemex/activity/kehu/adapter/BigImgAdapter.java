/*
 * Shows a list of image URLs as full-size pages in a RecyclerView, each loaded with Glide and
 * falling back to a default image on error. Tapping any image dismisses the dialog passed to the
 * constructor, so the adapter acts as the content of a preview dialog that closes on tap.
 */
package com.sydemex.activity.kehu.adapter;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sydemex.R;

import java.util.List;

public class BigImgAdapter extends RecyclerView.Adapter<BigImgAdapter.ViewHolder> {
    private List<String> list;

    /**
     * The field is named Dialog, so its type is written fully qualified; null is allowed and makes
     * image taps do nothing.
     */
    private android.app.Dialog Dialog;

    public BigImgAdapter(List<String> list, android.app.Dialog dialog) {
        this.list = list;
        Dialog = dialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.big_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String itemModel = list.get(position);
        // The image view's own context is used for Glide, so loading follows the lifecycle of
        // whatever hosts the dialog.
        Glide.with(holder.iv_img.getContext()).load(itemModel).error(R.mipmap.default_big).into(holder.iv_img);
        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Dialog != null) Dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return null == list ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.big_image);
        }
    }
}
