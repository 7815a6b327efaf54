/*
 * Lists PersonImageInfoBean entries in a RecyclerView, drawing each row either as an add tile or
 * as a contact with an avatar, a main-contact marker and a delete button. onCreateViewHolder
 * inflates item_kehu_more into a ButterKnife-bound ViewHolder. onBindViewHolder chooses the row's
 * look and forwards its taps to the OnItemLisenter, which has to be set before any tap or the call
 * throws a NullPointerException. The list is shared by reference with the caller through the
 * constructor, getModels and the two setters.
 */
package com.sydemex.adapter.kehu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.kehu.PersonImageInfoBean;

import java.util.List;

public class ZhuFuIdsAdapter extends RecyclerView.Adapter<ZhuFuIdsAdapter.ViewHolder> {
    private List<PersonImageInfoBean> mDatas;
    private RecyclerViewListener listener;
    private boolean isSelect = false;
    private OnItemLisenter onItemLisenter;
    private Context context;


    public ZhuFuIdsAdapter(Context context, List<PersonImageInfoBean> datas) {
        this.context = context;
        mDatas = datas;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setOnItemLisenter(OnItemLisenter onItemLisenter) {
        this.onItemLisenter = onItemLisenter;
    }


    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public List<PersonImageInfoBean> getModels() {
        return mDatas;
    }

    /**
     * Replaces the list and redraws all rows; a null list leaves the view empty, since
     * getItemCount returns 0.
     */
    public void setmDatas(List<PersonImageInfoBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Changes the list but does not notify the RecyclerView, so the caller must refresh; it
     * returns this so calls can be chained.
     */
    public ZhuFuIdsAdapter setDatas(List<PersonImageInfoBean> models) {
        ZhuFuIdsAdapter.this.mDatas = models;
        return this;
    }


    @Override
    public ZhuFuIdsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent ignores the root's XML layout width and height, so the layout
        // manager supplies default layout params.
        View view = View.inflate(context, R.layout.item_kehu_more, null);
        ZhuFuIdsAdapter.ViewHolder viewHolder = new ZhuFuIdsAdapter.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ZhuFuIdsAdapter.ViewHolder holder, final int position) {
        // Every listener set below captures this bean and this bind-time position.
        final PersonImageInfoBean bean = mDatas.get(position);
        // id "-2" marks the "add" entry rather than a real contact
        if (bean.getId().equals("-2")) {
            // Hiding data_fl keeps its text, marker and delete views from getting taps, so
            // listeners left on them by a recycled contact row have no effect.
            holder.data_fl.setVisibility(View.GONE);
            holder.addIm.setVisibility(View.VISIBLE);
            Glide.with(holder.ivIcon.getContext())
                    .load(R.mipmap.tianjikehu)
                    .into(holder.ivIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLisenter.onItemCustomerClick(position);
                }
            });
        } else {
            Glide.with(holder.ivIcon.getContext())
                    .load(bean.getPath())
                    .error(R.mipmap.person_img)
                    .into(holder.ivIcon);
            holder.data_fl.setVisibility(View.VISIBLE);
            holder.addIm.setVisibility(View.GONE);
            // A recycled holder may still carry an add tile's row-wide listener, which would fire
            // on contact rows unless it is removed here.
            holder.itemView.setOnClickListener(null);
            // The text and the marker both report onCallClick for this position.
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLisenter.onCallClick(position);
                }
            });
            holder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLisenter.onCallClick(position);
                }
            });
            holder.delete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete is passed on, with the bean id as code, only when isZhu is false; the
                    // main contact shows a short toast instead.
                    if (!bean.isZhu()) {
                        onItemLisenter.onDeleteClick(position, bean.getId());
                    } else {
                        Toast.makeText(holder.delete_iv.getContext(), "主联系人不可删除", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            // The marker's background is set on both paths, so a reused holder never keeps the
            // previous row's image.
            if (bean.isZhu()) {
                holder.radioButton.setBackgroundResource(R.mipmap.select_zhu);
            } else {
                holder.radioButton.setBackgroundResource(R.mipmap.not_select_zhu);
            }
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never invoked and mDatas.get is
        // never reached.
        return mDatas != null ? mDatas.size() : 0;
    }


    /**
     * Holds one row's views, which ButterKnife.bind fills through
     * ZhuFuIdsAdapter$ViewHolder_ViewBinding in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.person_head_iv)
        ImageView ivIcon;
        @BindView(R.id.delete_iv)
        ImageView delete_iv;
        @BindView(R.id.radio)
        ImageView radioButton;

        @BindView(R.id.data_fl)
        FrameLayout data_fl;

        @BindView(R.id.add_iv)
        ImageView addIm;

        @BindView(R.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row callbacks; each position is the index in mDatas when the row was bound.
     */
    public interface OnItemLisenter {
        void onCallClick(int position);

        void onItemCustomerClick(int position);

        void onDeleteClick(int position, String code);
    }
}
