/*
 * Adapts a list of WishModel entries to RecyclerView rows: onCreateViewHolder inflates
 * recycler_wish into a OneViewHolder, onBindViewHolder fills title, user name, creation time and
 * the first product image, and a tap on a row reports its position to the listener given to
 * setOnItemClickListener. That listener is read only when a row is tapped, so it has to be set by
 * then. Each row's image height is derived from its position to give uneven tile heights.
 */
package com.sydemex.adapter.yixiangdan;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.model.wish.WishModel;

import java.util.List;
import java.util.Random;

public class WishListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<WishModel> rets;

    public WishListAdapter(Activity context, List<WishModel> rets) {
        this.mContext = context;
        this.rets = rets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_wish, parent, false);
        return new OneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The click handler captures the position at bind time, so the reported value is the one
        // the row had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        if (holder instanceof OneViewHolder) {
            ((OneViewHolder) holder).item_name.setText(rets.get(position).getTitle());
            ((OneViewHolder) holder).item_daogao_name.setText(rets.get(position).getUsername());
            ((OneViewHolder) holder).item_date.setText(rets.get(position).getCreat_time());

            ViewGroup.LayoutParams params = ((OneViewHolder) holder).iv_img.getLayoutParams();

            // random height between 400 and 800 px for a staggered look
            params.height = 400 + new Random(position).nextInt(400);

            ((OneViewHolder) holder).iv_img.setLayoutParams(params);
            System.out.println("params：" + (params.height));


            // Loads the path of the first image of the first product; the placeholder shows until
            // it arrives, and dontAnimate skips the crossfade into the resized view.
            Glide.with(mContext).load(rets.get(position).getProductlist().get(0).getImages().get(0).getPath()).placeholder(R.mipmap.ic_camer)
                    .dontAnimate().into(((OneViewHolder) holder).iv_img);

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (rets == null || rets.size() == 0) {
            return 0;
        } else {

            return rets.size();
        }

    }

    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The fields are package-private so the generated WishListAdapter$OneViewHolder_ViewBinding
     * can assign them when ButterKnife.bind runs in the constructor.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {

        TextView item_name;

        TextView item_daogao_name;

        TextView item_date;

        ImageView iv_img;


        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
