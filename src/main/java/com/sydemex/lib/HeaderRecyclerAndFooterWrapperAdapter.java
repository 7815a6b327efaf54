package com.sydemex.lib;

import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and puts header rows before its rows. Each header is a layout id with its data, listed
 * by the subclass in mHeaderDatas and bound in onBindHeaderHolder; the header count lets the index bar and the
 * section titles skip those rows.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    protected final List<Pair<Integer, Object>> mHeaderDatas = new ArrayList<>();
    private final RecyclerView.Adapter mInnerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    public int getHeaderViewCount() {
        return mHeaderDatas.size();
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return TYPE_HEADER_BASE + position;
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int headerPos = viewType - TYPE_HEADER_BASE;
        if (headerPos >= 0 && headerPos < getHeaderViewCount()) {
            int layoutId = mHeaderDatas.get(headerPos).first;
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            Pair<Integer, Object> header = mHeaderDatas.get(position);
            onBindHeaderHolder((ViewHolder) holder, position, header.first, header.second);
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }
}
