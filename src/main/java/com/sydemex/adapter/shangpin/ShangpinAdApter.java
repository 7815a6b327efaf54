/*
 * Shows product rows from ProductVM.DataBean.PageBean entries in recycler_shangpin_cell views: the
 * name, spec and number, the stock, an image loaded by Glide, and either the llZhengjia or the
 * llTejia price block, chosen by priceType. The list is held by reference. setPageBeans swaps it
 * without notifying, so a notify call must follow for the rows to change. Row taps go to the
 * listener set through setListener.
 */
package com.sydemex.adapter.shangpin;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.shangpin.ProductVM;

import java.util.List;

public class ShangpinAdApter extends RecyclerView.Adapter<ShangpinAdApter.ViewHolder> {

    private Context context;
    List<ProductVM.DataBean.PageBean> pageBeans;
    private RecyclerViewListener listener;

    public ShangpinAdApter(Context context, List<ProductVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
        this.context = context;
    }

    /** The chooser's list holds the same product rows, typed as ProductDetail. */
    @SuppressWarnings("unchecked")
    public ShangpinAdApter(Context context, List<? extends ProductDetail> pageBeans, boolean isBack) {
        // The cast is unchecked, so the elements are only checked when onBindViewHolder reads them
        // as PageBean. An element that is not a PageBean throws ClassCastException at that point.
        this(context, (List<ProductVM.DataBean.PageBean>) pageBeans);
    }

    public void setPageBeans(List<ProductVM.DataBean.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.recycler_shangpin_cell, null);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // priceType 0 selects the shangpin_zhengjia marker. Any other value, such as 1 or 2,
        // selects shangpin_tejia, and the same split drives the block visibility below.
        holder.ivBiaoshi.setImageResource(pageBeans.get(position).getPriceType() == 0 ? R.mipmap.shangpin_zhengjia : R.mipmap.shangpin_tejia);
        holder.tvTitle.setText("商品名称：" + pageBeans.get(position).getProductName());
        holder.ivGuige.setText("商品规格：" + pageBeans.get(position).getProductnorm() + "   商品货号：" + pageBeans.get(position).getProductno());
        holder.tvKucun.setText("商品库存：" + pageBeans.get(position).getStock());
        // Both blocks are set in each branch because a reused holder keeps the visibility from its
        // previous row.
        if (pageBeans.get(position).getPriceType() == 0) {
            holder.llTejia.setVisibility(View.GONE);
            holder.llZhengjia.setVisibility(View.VISIBLE);
        }else{
            holder.llTejia.setVisibility(View.VISIBLE);
            holder.llZhengjia.setVisibility(View.GONE);
        }
        // tvBiaozhuan and tvXianjia both show getPrice, so whichever block is visible carries the
        // same price; tvYuanjia shows getMarketPrice.
        holder.tvBiaozhuan.setText("￥" + pageBeans.get(position).getPrice());
        holder.tvXianjia.setText("￥" + pageBeans.get(position).getPrice());
        holder.tvYuanjia.setText("￥" + pageBeans.get(position).getMarketPrice());
        // setFlags replaces the paint's whole flag set with strike-through alone, rather than
        // adding it to the existing flags.
        holder.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Glide ties the load to the context's lifecycle and replaces any earlier request on the
        // reused ImageView.
        Glide.with(context).load(pageBeans.get(position).getPic()).into(holder.ivIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value at bind time. With no listener set, the tap throws
                // NullPointerException.
                listener.OnItemClickListener(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return pageBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_biaoshi)
        ImageView ivBiaoshi;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_guige)
        TextView ivGuige;
        @BindView(R.id.tv_kucun)
        TextView tvKucun;
        @BindView(R.id.tv_xianjia)
        TextView tvXianjia;
        @BindView(R.id.tv_yuanjia)
        TextView tvYuanjia;
        @BindView(R.id.tv_biaozhuan)
        TextView tvBiaozhuan;
        @BindView(R.id.ll_zhengjia)
        LinearLayout llZhengjia;
        @BindView(R.id.ll_tejia)
        LinearLayout llTejia;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
