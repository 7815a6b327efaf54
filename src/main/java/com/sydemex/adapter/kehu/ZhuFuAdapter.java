/*
 * Shows a list of PersonImageInfoBean entries, drawing each row either as an add tile or as a
 * contact with an avatar, a main-contact marker and a delete button. onCreateViewHolder inflates
 * item_kehu_more, and the ViewHolder binds that layout's views through ButterKnife.
 * onBindViewHolder then picks the row's look and routes its taps to the OnItemLisenter, which must
 * be set before any tap or the call throws a NullPointerException. The caller and the adapter
 * share the list by reference through the constructor, getModels and both setters.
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

public class ZhuFuAdapter extends RecyclerView.Adapter<ZhuFuAdapter.ViewHolder> {
    private List<PersonImageInfoBean> mDatas;
    private RecyclerViewListener listener;
    private boolean isSelect = false;
    private OnItemLisenter onItemLisenter;
    private Context context;


    public ZhuFuAdapter(Context context, List<PersonImageInfoBean> datas) {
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
     * Replaces the list and redraws every row; a null list shows nothing, because getItemCount
     * then returns 0.
     */
    public void setmDatas(List<PersonImageInfoBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a refresh
     * itself; it returns this for chaining.
     */
    public ZhuFuAdapter setDatas(List<PersonImageInfoBean> models) {
        ZhuFuAdapter.this.mDatas = models;
        return this;
    }


    @Override
    public ZhuFuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because no parent is given, the item root's layout width and height from XML are not
        // applied, and the layout manager's default layout params are used instead.
        View view = View.inflate(context, R.layout.item_kehu_more, null);
        ZhuFuAdapter.ViewHolder viewHolder = new ZhuFuAdapter.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ZhuFuAdapter.ViewHolder holder, final int position) {
        // The listeners created below capture this bean and this bind-time position, and report
        // them when tapped.
        final PersonImageInfoBean bean = mDatas.get(position);
        System.out.println("jjj");
        System.out.println(bean.toString());
        // id "-2" marks the "add" entry rather than a real contact
        if (bean.getId().equals("-2")) {
            // With data_fl gone, its text, marker and delete views get no taps, so listeners that
            // a recycled contact row left on them stay inert.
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
            // This holder may have been an add tile before it was recycled, and that tile's
            // row-wide listener would still fire if it were not cleared here.
            holder.itemView.setOnClickListener(null);
            // Tapping either the text or the marker reports onCallClick with the same position.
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
                    // Only a bean whose isZhu is false reaches onDeleteClick, with its id passed
                    // as code; the main contact gets a short toast instead.
                    if (!bean.isZhu()) {
                        onItemLisenter.onDeleteClick(position, bean.getId());
                    } else {
                        Toast.makeText(holder.delete_iv.getContext(), "主联系人不可删除", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            // Both branches set the marker's background, so a recycled holder never shows the
            // previous row's state.
            if (bean.isZhu()) {
                holder.radioButton.setBackgroundResource(R.mipmap.select_zhu);
            } else {
                holder.radioButton.setBackgroundResource(R.mipmap.not_select_zhu);
            }
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs and mDatas.get is never
        // reached.
        return mDatas != null ? mDatas.size() : 0;
    }


    /**
     * Holds one row's views; ButterKnife.bind fills them through
     * ZhuFuAdapter$ViewHolder_ViewBinding when the holder is built.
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
     * Row callbacks; each position is the index in mDatas at the time the row was bound.
     */
    public interface OnItemLisenter {
        void onCallClick(int position);

        void onItemCustomerClick(int position);

        void onDeleteClick(int position, String code);
    }
}
